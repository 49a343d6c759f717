/*
 * Shows a list of entries read from six parallel string-array resources, each index becoming one
 * listitemOnline that listAdapter draws as a row. Tapping a row copies its fields into the detail
 * TextViews. play_tube and share read back from those TextViews, not from the list, so they act on
 * the last row tapped, or on the layout's initial text if no row was tapped. back closes the
 * screen.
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

public class Tube extends AppCompatActivity {

    ListView listView, listView_pdf, listView_web, listView_exam , listView_ved;
    TextView link, kind,  tvTotalTime, tvCurrentTime ,tvTitle, text_onwan,
            from, tfreeg , text_view_total;
    Button back, share, play_tube;
    ScrollView scrol_1, scrol_pdf, scrol_web, scrol_exam, scrol_ved;
    Typeface myfonts1, myfonts2 ,myfonts3 ,myfonts4 ,myfonts5;
    Animation anim1, anim2, anim3;
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<listitemOnline>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tube);

        listView = findViewById(R.id.listView);
        share =  findViewById(R.id.share);
        play_tube =  findViewById(R.id.play_tube);
        back =  findViewById(R.id.back);
        text_onwan =  findViewById(R.id.text_onwan);
        tvTitle =  findViewById(R.id.tvTitle);
        tvCurrentTime =  findViewById(R.id.tvCurrentTime);
        tvTotalTime =  findViewById(R.id.tvTotalTime);
        from =  findViewById(R.id.from);
        tfreeg =  findViewById(R.id.tfreeg);
        link =  findViewById(R.id.link);
        kind =  findViewById(R.id.kind);


        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // The list slides in with the slide_top animation as the screen first draws.
        listView.setAnimation(anim3);

        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        // Labels get myfonts2 and the two buttons get myfonts1; both typefaces must exist in
        // assets.
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);

        share.setTypeface(myfonts1);
        back.setTypeface(myfonts1);

        // read the list data from the string-array resources
        String[] title = getResources().getStringArray(R.array.TitlesTube);
        String[] photo = getResources().getStringArray(R.array.photoTube);
        String[] link = getResources().getStringArray(R.array.URLsoundTube);
        String[] tafreg = getResources().getStringArray(R.array.TafreegTube);
        String[] from = getResources().getStringArray(R.array.FromTube);
        String[] kind = getResources().getStringArray(R.array.KindTube);

        // The loop runs over link.length, so each other array must have at least that many entries
        // or indexing throws ArrayIndexOutOfBoundsException. Entries at the same index make up one
        // item. For example, with three links, items 0 to 2 take index 0 to 2 of every array,
        // passed in the constructor's order: title, photo, kind, link, tafreg, from.
        for (int i = 0; i<link.length; i++){
            listitemOnline1s.add(new listitemOnline(title[i], photo[i], kind[i], link[i],
                   tafreg[i],from[i]));

        }

        listAdapter m = new listAdapter(listitemOnline1s);
        listView.setAdapter(m);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the tapped row as selected, so a selector on the row can highlight it.
                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                // Inside onCreate the local arrays from, link and kind hide the fields of the same
                // names, so Tube.this is needed to reach the TextViews.
                Tube.this.from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                Tube.this.link.setText(listitemOnline1s.get(position).getURLsound());
                Tube.this.kind.setText(listitemOnline1s.get(position).getKind());
            }
        });



    }

    public void play_tube(View view) {
        // The URL comes from the link TextView, which the row click fills, so this opens the last
        // tapped row's link.
        String url = link.getText().toString();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    public void share(View view) {
        String title = tvTitle.getText().toString();
        String link = this.link.getText().toString();
        String tafreeg = tfreeg.getText().toString();

  Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text stacks title, text and link, each under its own heading, with underscore
        // separators, then the store link.
        intent.putExtra(Intent.EXTRA_TEXT, "عنوان المقطع :"+"\n"+title+
                "\n"+"______________"+"\n"+"النص الكتابي للمقطع:"+"\n" +tafreeg+
                "\n"+"______________"+"\n" +"رابط تحميل المقطع:"+"\n" +link+"\n"+"______________"+"\n"+
                "تمت المشاركة من تطبيق الكاتب سالم مداد"+"\n"+
                "https://play.google.com/store/apps/details?id=com.RalbeTro&hl=ar");
        startActivity(intent);


    }

    public void back(View view) {
        // finish ends this activity and returns to the one below it on the back stack.
        finish();

    }

    /**
     * As an inner class it can call the activity's getLayoutInflater. It keeps a reference to the
     * list it is given, not a copy, so it sees the same items the click listener reads by
     * position.
     */
    class  listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis = new ArrayList<listitemOnline>();

        public  listAdapter (ArrayList<listitemOnline>  lis){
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
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
          // Each call inflates a fresh raw_item1 row with no parent and fills its two text lines
          // from the item at that position.
          View v =  getLayoutInflater().inflate(R.layout.raw_item1,null);
            TextView textView_title = v.findViewById(R.id.textView_title);
            TextView textView_title2 = v.findViewById(R.id.textView_title2);

            textView_title.setText(lis.get(position).getTitles());
            // The second line of each row shows the photo string itself, not an image.
            textView_title2.setText(lis.get(position).getPhoto());

            return v;
        }
    }
}
