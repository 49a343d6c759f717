/*
 * Lists articles built from parallel string-array resources and lets the user view and share one.
 * onCreate reads six arrays and combines them index by index into listitemOnline objects, then
 * binds that list through the inner listAdapter. Tapping a row copies that item's fields into the
 * detail text views. share then reads the title and content back from those views, so it sends
 * whatever was last selected, or the layout's initial text if nothing was tapped. share and back
 * take a View, the signature layout XML onClick handlers need.
 */
package com.RalbeTro;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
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

public class Maqalat extends AppCompatActivity {
    Button back, share;
    TextView text_onwan, tvTitle, tvCurrentTime, tvTotalTime, kind, from, tfreeg, link, text_view_total;
    Animation anim1, anim2, anim3;
    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;

    ListView listView, listView_exam, listView_pdf, listView_ved, listView_web;
    ScrollView scrol_1, scrol_exam, scrol_pdf, scrol_ved, scrol_web;
    /**
     * The adapter and the click listener both index this list by row position, so the two must
     * keep referring to the same list.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maqalat);
        listView = findViewById(R.id.listView);
        share = findViewById(R.id.share);
        back = findViewById(R.id.back);
        text_onwan = findViewById(R.id.text_onwan);
        tvTitle = findViewById(R.id.tvTitle);
        tvCurrentTime = findViewById(R.id.tvCurrentTime);
        tvTotalTime = findViewById(R.id.tvTotalTime);
        from = findViewById(R.id.from);
        tfreeg = findViewById(R.id.tfreeg);
        link = findViewById(R.id.link);
        kind = findViewById(R.id.kind);
//Animation
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // Only the list slides in. The detail views and buttons appear without animation.
        listView.setAnimation(anim3);

        // getFonts
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        //set Fonts
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        // The buttons use the first typeface and the text fields the second. The third is loaded
        // but assigned to no view here.
        share.setTypeface(myfonts1);
        back.setTypeface(myfonts1);


        String[] TitlesMaqalat, photoMaqalat, URLsoundMaqalat, TafreegMaqalat, FromMaqalat, KindMaqalat;
        Resources res = getResources();
        TitlesMaqalat = res.getStringArray(R.array.TitlesMaqalat);
        photoMaqalat = res.getStringArray(R.array.photoMaqalat);
        URLsoundMaqalat = res.getStringArray(R.array.URLsoundMaqalat);
        TafreegMaqalat = res.getStringArray(R.array.TafreegMaqalat);
        FromMaqalat = res.getStringArray(R.array.FromMaqalat);
        KindMaqalat = res.getStringArray(R.array.KindMaqalat);


        // The loop bound comes from URLsoundMaqalat, so every other array needs at least that many
        // entries. For example, 10 URLs and 9 titles throws ArrayIndexOutOfBoundsException at i =
        // 9. Extra entries in the other arrays are ignored.
        for (int i = 0; i < URLsoundMaqalat.length; i++) {
            // Arguments are positional, so reordering them swaps fields silently instead of
            // failing to compile.
            listitemOnline1s.add(new listitemOnline(TitlesMaqalat[i], photoMaqalat[i], KindMaqalat[i], URLsoundMaqalat[i], TafreegMaqalat[i], FromMaqalat[i]));
        }

        // The adapter receives the same list object as listitemOnline1s, not a copy, so the item a
        // row shows always matches what its click fills in.
        listAdapter listAdapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter);

        // Set ListView
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                // Marks the tapped row as selected so a selector-based row background can
                // highlight it.
                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                // The link view shows the item's URL string as plain text and gets no custom
                // typeface.
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());
            }
        });

    }

    /**
     * Each row shows two fields of one listitemOnline, and the row's position is also its index
     * into the list.
     */
    class listAdapter extends BaseAdapter {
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
            // The row id is the position itself, so ids change if items are inserted or removed.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is not reused. Because the
            // parent passed is null, the layout_* attributes on the row's root element are
            // dropped.
            View myView = getLayoutInflater().inflate(R.layout.raw_item2, null);
            TextView textView_title = myView.findViewById(R.id.textView_title);
            TextView textView_title2 = myView.findViewById(R.id.textView_title2);

            textView_title.setText(lis.get(position).getTitles());
            // The second line shows the item's photo string as text rather than loading an image.
            textView_title2.setText(lis.get(position).getPhoto());

            return myView;
        }
    }

    /**
     * Builds a plain-text message from the title and content currently displayed, wraps each in a
     * label and a separator line, appends a fixed footer, and sends it through ACTION_SEND.
     * startActivity throws ActivityNotFoundException if no app can handle the intent.
     */
    public void share(View view) {

        String Titles = tvTitle.getText().toString();
        String Tafreeg = tfreeg.getText().toString();

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "العنوان :\n" + Titles + "\n______________"
                + "\nالمحتوى:\n" + Tafreeg + "\n______________" + "\nتمت المشاركة من تطبيق الكاتب سامر نور" + "\nhttps://play.google.com/store/apps/details?id=com.example.app&hl=ar");
        startActivity(sendIntent);
    }
    /**
     * finish closes this screen and returns to the previous activity on the back stack.
     */
    public void back(View view) {
        finish();
    }
}
