/*
 * Shows a list of audio clips built from parallel string arrays in resources. Tapping a row copies
 * that clip's fields into the detail text views. The link view then feeds both play_tube, which
 * opens the link with ACTION_VIEW, and share, which sends the detail texts. listitemOnline1s is
 * shared by reference between the adapter and the click listener, so a tapped position always
 * indexes the same entry that row displays.
 */
package com.RalbeTro;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class Sounds extends AppCompatActivity {

    /**
     * from and kind are shadowed by local arrays of the same names inside onCreate. That is why
     * the click listener writes to them through Sounds.this.
     */
    TextView tvTitle,from,tvTotalTime,tvCurrentTime,text_view_total,tfreeg,link,
            text_onwan,kind;
    Button share,back,play_tube;
    ListView listView, listView_pdf, listView_ved, listView_exam,listView_web;
    ScrollView scrol_1, scrol_pdf,  scrol_ved, scrol_exam,scrol_web;
    /**
     * Filled once in onCreate. The adapter holds this same list object, so row positions and list
     * indexes match.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();

    Animation anim1, anim2, anim3;

    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sounds);

        listView=findViewById(R.id.listView);
        share=findViewById(R.id.share);
        play_tube=findViewById(R.id.play_tube);
        back=findViewById(R.id.back);
        text_onwan=findViewById(R.id.text_onwan);
        tvTitle = findViewById(R.id.tvTitle);
        tvCurrentTime = findViewById(R.id.tvCurrentTime);
        tvTotalTime = findViewById(R.id.tvTotalTime);
        from = findViewById(R.id.from);
        tfreeg = findViewById(R.id.tfreeg);
        link = findViewById(R.id.link);
        kind = findViewById(R.id.kind);

        anim2 = AnimationUtils.loadAnimation(Sounds.this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(Sounds.this, R.anim.slide_top);

        // setAnimation attaches slide_top to the list without starting it. It runs when the list
        // is first drawn.
        listView.setAnimation(anim3);
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);

        share.setTypeface(myfonts1);
        back.setTypeface(myfonts1);

        // The arrays are parallel: index i of each one describes clip i.
        String[] Titles = getResources().getStringArray(R.array.TitlesSounds);
        String[] photo = getResources().getStringArray(R.array.photoSounds);
        String[] URLsound = getResources().getStringArray(R.array.URLsoundSounds);
        String[] tafreeg = getResources().getStringArray(R.array.TafreegSounds);
        String[] from = getResources().getStringArray(R.array.FromSounds);
        String[] kind = getResources().getStringArray(R.array.KindSounds);

        // The loop length comes from URLsound, so every other array needs at least as many
        // entries. With 5 URLs and only 4 titles, i = 4 throws ArrayIndexOutOfBoundsException;
        // extra entries in the other arrays are ignored.
        for (int i=0; i< URLsound.length; i++) {
            // Arguments go in the constructor's order, with kind before the URL, not in the order
            // the arrays were read. The photo string is later shown as plain text by the adapter.
            listitemOnline1s.add(new listitemOnline(Titles[i], photo[i], kind[i] ,URLsound[i], tafreeg[i], from[i]));
        }

        listAdapter adapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the tapped row as selected so its selected state can show.
                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                Sounds.this.from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                // The URL is stored only as this view's text. play_tube and share read it back
                // from here.
                link.setText(listitemOnline1s.get(position).getURLsound());
                Sounds.this.kind.setText(listitemOnline1s.get(position).getKind());
            }
        });
    }

    public void play_sounds() {
    }

    public void play_tube(View view) {
        // Before any row is tapped, this is the layout's initial text. Uri.parse does not validate
        // the string.
        String url = link.getText().toString();

        // With ACTION_VIEW, the system picks the app by the URI's scheme, for example a browser
        // for an http link.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * The message lists title, transcript and link in that order.
     */
    public void share(View view) {

        // Values are read from the views, so the message always reflects the last tapped row.
        String title = tvTitle.getText().toString();
        String link = this.link.getText().toString();
        String tafreeg = tfreeg.getText().toString();

        // Order in the message is title, transcript, link, a credit line, then the store link.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,"عنوان المقطع :"+"\n"+title+"\n"+"______________"+"\n"+
                "النص الكتابي للمقطع:"+"\n"+tafreeg+"\n"+"______________"+"\n"+
                "رابط تحميل المقطع:"+"\n"+link+"\n"+"______________"+"\n"+"تمت المشاركة من تطبيق الكاتب خميس قلم"+
                "\n"+"https://play.google.com/store/apps/details?id=com.RalbeTro&hl=ar");
        startActivity(intent);
    }

    public void back(View view) {

        finish();

    }

    /**
     * A non-static inner class, so getView can call the activity's getLayoutInflater.
     */
    class listAdapter extends BaseAdapter {

        /**
         * The empty list is replaced in the constructor by the caller's list, so both point to the
         * same object.
         */
        ArrayList<listitemOnline> lis = new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> lis) {
            this.lis = lis;
        }

        @Override
        public int getCount() {
            return lis.size();
        }

        @Override
        public Object getItem(int position) {
            return lis.get(position);
        }

        @Override
        public long getItemId(int position) {
            // A row's id is just its position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call and convertView is ignored. With a null root,
            // the root's layout_ attributes in raw_item1 are not applied.
            View viewLis = getLayoutInflater().inflate(R.layout.raw_item1,null);

            TextView texttitle = viewLis.findViewById(R.id.textView_title);
            TextView textdetal = viewLis.findViewById(R.id.textView_title2);

            texttitle.setText(lis.get(position).getTitles());
            // The second line shows the clip's photo string as text, not as an image.
            textdetal.setText(lis.get(position).getPhoto());

            return viewLis;
        }
    }

}
