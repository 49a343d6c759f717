package com.RalbeTro;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

/**
 * Plays one clip whose title, transcript and link come in through the launching Intent's extras.
 */
public class Poup_sounds extends AppCompatActivity {

    TextView tvTitle, tfreeg, link;
    Button btn_play1, btn_pause1, btn_stop1;
    Button share, back;
    /**
     * Plays the clip whose link comes in through the extras.
     */
    MediaPlayer sound = new MediaPlayer();
    private  SeekBar seekBar1;
    TextView tvCurrentTime1, tvTotalTime1;
    String TvTitle, Tfreeg, Link;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poup_sounds);
        tvTitle = findViewById(R.id.tvTitle);
        tfreeg = findViewById(R.id.tfreeg);
        link = findViewById(R.id.link);

        tvTotalTime1 = findViewById(R.id.tvTotalTime1);
        tvCurrentTime1 = findViewById(R.id.tvCurrentTime1);

        btn_stop1 = findViewById(R.id.btn_stop1);
        btn_play1 = findViewById(R.id.btn_play1);
        btn_pause1 = findViewById(R.id.btn_pause1);
        share = findViewById(R.id.share);
        back = findViewById(R.id.back);

        seekBar1 = findViewById(R.id.seekBar1);

        // The extras bundle must be present; if the launcher sent none, getExtras returns null and
        // the next line throws.
        Bundle bundle = getIntent().getExtras();
        TvTitle = bundle.getString("tvTitle");
        Tfreeg = bundle.getString("tfreeg");
        Link = bundle.getString("link");

        tvTitle.setText(TvTitle);
        tfreeg.setText(Tfreeg);
        link.setText(Link);
        // Loads the received clip into the player, as Sounds1 does on a tap: it is prepared in the
        // background and its times shown once it is ready.
        sound.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                soundTime();
            }
        });
        try {
            sound.setDataSource(Link);
            sound.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }

        ////////////////////////////زر التشغيل
        btn_play1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check keeps a second click during playback from starting another progress
                // thread.
                if(!sound.isPlaying()){
                    // The duration is read once, before start; if it is 0 the loop never runs.
                    int total=sound.getDuration();
                    // This thread writes the seek bar's progress about every 100 ms until the
                    // position reaches the duration, or the clip is paused, stopped or released;
                    // the next play starts a new thread.
                    Thread thread = new Thread() {
                        @Override
                        public void run() {
                            seekBar1.setMax(total);
                            int currentPos = 0;
                            while (currentPos<total){
                                try {
                                    sleep(100);
                                    if(!sound.isPlaying()){
                                        break;
                                    }
                                    currentPos = sound.getCurrentPosition();
                                    seekBar1.setProgress(currentPos);
                                }catch (InterruptedException e){
                                    e.printStackTrace();
                                }catch (IllegalStateException e){
                                    break;
                                }
                            }
                        }
                    };
                    sound.start();
                    thread.start();
                }
            }
        });

        ////////////////////////////زر الإيقاف المؤقت
        btn_pause1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sound.pause();
            }
        });
        ////////////////////////////زر الإيقاف
        btn_stop1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop pauses and rewinds, so the clip stays prepared and play starts it again.
                if(sound.isPlaying()){
                    sound.pause();
                }
                sound.seekTo(0);
            }
        });

        seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only a user drag seeks the player. Progress set by the polling thread also
                // arrives here, and seeking on it would make playback stutter.
                if(fromUser) { // when seekbar was change by user you go to position you progress
                    sound.seekTo(progress);
                }
                // The time labels are refreshed on every progress change, whether it comes from
                // the user or the thread.
                soundTime();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Shows elapsed and total time from the seek bar, whose max is reset to the player's duration
     * first. For example, 125000 ms gives minutes 2 and seconds 5, and the label reads "5 : 2",
     * seconds before minutes.
     */
    private void soundTime() {
        seekBar1.setMax(sound.getDuration()); // تحديد الذروة
        int totalDuration = seekBar1.getMax();

        int minutes = (totalDuration / 1000) / 60; // تحضير المدة الإجمالية إلى دقائق
        int seconds = (totalDuration / 1000) % 60; // تحضير المدة الإجمالية إلى ثواني

        int currentDuration = seekBar1.getProgress();
        int minutes2 = (currentDuration / 1000) / 60; // تحضير المدة الحالية إلى دقائق
        int seconds2 = (currentDuration / 1000) % 60; // تحضير المدة الحالية إلى ثواني

        tvTotalTime1.setText(seconds + " : " + minutes);
        tvCurrentTime1.setText(seconds2 + " : " + minutes2);
    }

    public void back(View view) {

        finish();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        sound.release();
    }

    /**
     * Shares the title, transcript and link as plain text through the system chooser, with a store
     * link appended.
     */
    public void share(View view) {

        String title = tvTitle.getText().toString();
        String tafreeg = tfreeg.getText().toString();
        String link = this.link.getText().toString();

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,"عنوان المقطع :"+"\n"+title+"\n"+"______________"+"\n"+
                " التفريغ النصي :"+"\n"+tafreeg+"\n"+"______________"+"\n"+
                "رابط تحميل المقطع:"+"\n"+link+"\n"+"______________"+"\n"+"تمت المشاركة من تطبيق الكاتب العماني خميس قلم"+
                "\n"+"https://play.google.com/store/apps/details?id=com.RalbeTro&hl=ar");
        startActivity(intent);

    }
}
