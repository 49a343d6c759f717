/*
 * Plays a list of sound clips through one shared MediaPlayer. onCreate builds the clip list from
 * parallel string-array resources, shows it through listAdapter, and wires the controls. Tapping a
 * row resets the player, loads that row's URL and fills the title, source, transcript and link
 * labels; play, pause and stop then act on that loaded clip. While it plays, a background thread
 * copies the player position into the seek bar, and soundTime turns duration and progress into the
 * time labels. share3 sends the shown labels as text, and onDestroy releases the player.
 */
package com.RalbeTro;

import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.util.ArrayList;

public class Sounds1 extends AppCompatActivity {
    ListView listView;
    private SeekBar seekBar;
    Button btn_play,btn_pause,btn_stop,share1,share2,share3,back;
    EditText editText;
    TextView tvTitle,textView,tvCurrentTime,tvTotalTime,from,tfreeg,link,text_view_total;
    /**
     * Filled once in onCreate; the adapter and the row-click handler share this same list, so a
     * row position i is also the index into it.
     */
    ArrayList<listitemOnline1> listitemOnline1s = new ArrayList<>();
    /**
     * The activity's only player, reused for every clip: each row tap resets it and onDestroy
     * releases it.
     */
    MediaPlayer sound = new MediaPlayer();
    Animation anim1,anim2,anim3;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sounds1);
        listView = findViewById(R.id.listView);
        seekBar = findViewById(R.id.seekBar);
        btn_play = findViewById(R.id.btn_play);
        btn_pause = findViewById(R.id.btn_pause);
        btn_stop = findViewById(R.id.btn_stop);
        share1 = findViewById(R.id.share1);
        share2 = findViewById(R.id.share2);
        share3 = findViewById(R.id.share3);
        back = findViewById(R.id.back);
        textView = findViewById(R.id.textView);
        tvTitle = findViewById(R.id.tvTitle);
        tvCurrentTime = findViewById(R.id.tvCurrentTime);
        tvTotalTime = findViewById(R.id.tvTotalTime);
        from = findViewById(R.id.from);
        tfreeg = findViewById(R.id.tfreeg);
        link = findViewById(R.id.link);

        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // Only the slide_top animation is attached, to the list.
        listView.setAnimation(anim3);

        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        textView.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        share1.setTypeface(myfonts1);
        share2.setTypeface(myfonts1);
        share3.setTypeface(myfonts1);
        back.setTypeface(myfonts1);

        // These arrays are parallel: entry i of each describes clip i.
        String [] Titles = getResources().getStringArray(R.array.TitlesSounds);
        String [] Photo = getResources().getStringArray(R.array.photoSounds);
        String [] URLsound = getResources().getStringArray(R.array.URLsoundSounds);
        String [] Tafreeg = getResources().getStringArray(R.array.TafreegSounds);
        String [] From = getResources().getStringArray(R.array.FromSounds);
        // The loop runs over URLsound's length, so every other array needs at least that many
        // entries, or indexing throws ArrayIndexOutOfBoundsException.
        for (int i=0;i<URLsound.length;i++){

            listitemOnline1s.add(new listitemOnline1(Titles[i],Photo[i],URLsound[i],Tafreeg[i],From[i]));

        }
        // The adapter keeps a reference to this list rather than its own copy.
        listAdapter listAdapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter);

        btn_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sound.isPlaying()==false){
                    // The clip length in milliseconds is read before start and fixes both the seek
                    // bar maximum and the loop bound for this run.
                    int totaldu = sound.getDuration();
                    // Keeps the seek bar in step with playback until the end of the clip
                    Thread thread = new Thread(){

                        @Override
                        public void run() {
                        int currentPOS=0;
                            seekBar.setMax(totaldu);
                            // The loop also ends once the clip is paused, stopped or released;
                            // the next play starts a new thread.
                            while (totaldu>currentPOS){
                                try {
                                    // Polls every 100 ms, so the bar moves in steps of about a
                                    // tenth of a second.
                                    sleep(100);
                                    if (!sound.isPlaying()){
                                        break;
                                    }
                                     currentPOS=sound.getCurrentPosition();
                                     seekBar.setProgress(currentPOS);

                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                } catch (IllegalStateException e) {
                                    break;
                                }
                            }
                        }
                    };

                    // The player is started before the thread, so the first check after the 100 ms
                    // sleep finds it playing.
                    sound.start();
                    thread.start();
                }

            }
        });
        btn_pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound.pause();
            }
        });
        btn_stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stop pauses and rewinds, so the clip stays prepared and play starts it again.
                if (sound.isPlaying()){
                    sound.pause();
                }
                sound.seekTo(0);
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek the player; progress set by the updater thread
                // arrives with fromUser false and only refreshes the time labels.
                if (fromUser){
                    sound.seekTo(progress);
                }
                // Called for every change, both drags and updater progress, so the time labels
                // follow both.
                soundTime();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        sound.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Runs once prepareAsync finishes, which is the first point at which getDuration
                // gives the new clip's length.
                soundTime();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // stop then reset puts the player back in its idle state, the only state in which
                // setDataSource accepts a new source.
                sound.stop();
                sound.reset();
                // Marks the tapped row as selected so it is highlighted.
                view.setSelected(true);
                try {
                    sound.setDataSource(listitemOnline1s.get(i).getURLsound());
                    // The clip is prepared in the background and its times shown once it is
                    // ready; on IOException the labels keep the previous clip's text.
                    sound.prepareAsync();
                    tvTitle.setText(listitemOnline1s.get(i).getTitles());
                    from.setText(listitemOnline1s.get(i).getFrom());
                    tfreeg.setText(listitemOnline1s.get(i).getTafreeg());
                    // The link label holds the clip URL, which share3 later reads back from the
                    // label.
                    link.setText(listitemOnline1s.get(i).getURLsound());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Sets the bar maximum to the clip duration, then turns milliseconds into whole seconds by
     * integer division and splits them into minutes and seconds. For a 125000 ms clip at progress
     * 61500: 125 s gives min 2, sec 5, and 61 s gives min1 1, sec1 1, so the labels read "5 : 2"
     * and "1 : 1", seconds written first.
     */
    private void soundTime() {
        seekBar.setMax(sound.getDuration());
        int countUp = seekBar.getMax()/1000;
        int min = countUp/60;
        int sec = countUp%60;
        countUp = seekBar.getProgress()/1000;
        int min1 = countUp/60;
        int sec1 = countUp%60;
        tvTotalTime.setText(sec+" : "+min);
        tvCurrentTime.setText(sec1+" : "+min1);
    }

    /**
     * Shows each list entry as a two-line row; item ids are just positions.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline1> lis = new ArrayList<>();
        public listAdapter(ArrayList<listitemOnline1> lis) {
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
            // A new row is inflated on every call and the recycled view passed in is ignored.
            view = getLayoutInflater().inflate(R.layout.raw_item1,null);

            TextView textView1 = view.findViewById(R.id.textView_title);
            TextView textView2 = view.findViewById(R.id.textView_title2);

            textView1.setText(lis.get(i).getTitles());
            // The second line of each row shows the Photo string as text; the row's image is
            // never filled.
            textView2.setText(lis.get(i).getPhoto());

            return view;
        }


    }

    /**
     * Shares the currently shown title, transcript and link as plain text; the source field is
     * not put into the message.
     */
    public void share3(View view) {
        String sTitles = tvTitle.getText().toString();
        String sTafreeg = tfreeg.getText().toString();
        String sLink = link.getText().toString();

        // The message is built from the labels as shown, so before any row is tapped it carries
        // whatever text the layout gives them.
        String text = "عنوان المقطع :\n"+sTitles+"\n______________\n التفريغ النصي :\n"+sTafreeg+"\n______________\n" +
                "رابط تحميل المقطع:\n"+sLink+"\n______________\n" +
                "تمت المشاركة من تطبيق الكاتب العماني سالم الراشد"+"\n"+"https://play.google.com/store/apps/details?id=com.RalbeTro&hl=ar";
        // ACTION_SEND with type text/plain lets the system offer any app that accepts plain text.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,text);
        startActivity(intent);

    }

    public void back(View view) {
        // Playback stops right away; the player itself is released later in onDestroy.
        sound.stop();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this release, no MediaPlayer call on sound is valid; a running updater thread ends
        // through its IllegalStateException catch.
        sound.release();
    }
}
