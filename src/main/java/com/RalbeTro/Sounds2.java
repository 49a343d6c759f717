/*
 * Lists the same sound clips as a menu and, on a tap, opens Poup_sounds with that clip's title,
 * transcript and URL. onCreate reads six parallel string arrays into listitemOnline entries, shows
 * them through listAdapter and wires the row clicks. Nothing is played here.
 */
package com.RalbeTro;

import android.content.Intent;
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class Sounds2 extends AppCompatActivity {
    ListView listView;
    TextView text_onwan;
    Button back;
    /**
     * Filled once in onCreate; row position i indexes both this list and the adapter's view of it.
     */
    ArrayList<listitemOnline>listitemOnline1s = new ArrayList<>();
    Animation anim1,anim2,anim3;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sounds2);
        listView = findViewById(R.id.listView);
        back = findViewById(R.id.back);
        text_onwan = findViewById(R.id.text_onwan);

        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        listView.setAnimation(anim3);

        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        back.setTypeface(myfonts1);
        // Six parallel arrays, where index i across all of them describes one clip.
        String [] Titles = getResources().getStringArray(R.array.TitlesSounds);
        String [] Photo = getResources().getStringArray(R.array.photoSounds);
        String [] URLsound = getResources().getStringArray(R.array.URLsoundSounds);
        String [] Tafreeg = getResources().getStringArray(R.array.TafreegSounds);
        String [] From = getResources().getStringArray(R.array.FromSounds);
        String [] Kind = getResources().getStringArray(R.array.KindSounds);
        // Bounded by URLsound's length, so each other array needs at least as many entries or
        // indexing throws ArrayIndexOutOfBoundsException.
        for (int i=0;i<URLsound.length;i++){

            // The kind value goes in third, before the URL, following this constructor's parameter
            // order.
            listitemOnline1s.add(new listitemOnline(Titles[i],Photo[i],Kind[i],URLsound[i],Tafreeg[i],From[i]));

        }
        listAdapter listAdapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                // The popup gets the tapped entry i.
                Intent intent = new Intent(Sounds2.this,Poup_sounds.class);
                Bundle bundle = new Bundle();
                // Only the title, transcript and URL are passed, under the keys "tvTitle",
                // "tfreeg" and "link"; the source and kind are not sent.
                bundle.putString("tvTitle",listitemOnline1s.get(i).getTitles());
                bundle.putString("tfreeg",listitemOnline1s.get(i).getTafreeg());
                bundle.putString("link",listitemOnline1s.get(i).getURLsound());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * Same row adapter as in Sounds1, but over listitemOnline entries; it keeps the passed list
     * itself and uses positions as ids.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline>lis = new ArrayList<>();
        public listAdapter(ArrayList<listitemOnline>lis) {
            this.lis = lis;
        }

        @Override
        public int getCount() {
            return lis.size();
        }

        @Override
        public Object getItem(int i) {
            return lis.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row is inflated for every position, ignoring any recycled view.
            view = getLayoutInflater().inflate(R.layout.raw_item1,null);

            TextView textView1 = view.findViewById(R.id.textView_title);
            TextView textView2 = view.findViewById(R.id.textView_title2);

            textView1.setText(lis.get(i).getTitles());
            textView2.setText(lis.get(i).getPhoto());

            return view;
        }


    }


    /**
     * Closes the list screen; no player exists here to stop.
     */
    public void back(View view) {
        finish();
    }
}
