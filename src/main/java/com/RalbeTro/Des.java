/*
 * Shows an image that slides in and plays a bundled audio clip as soon as the screen opens. The
 * player created in onCreate is released in onDestroy, and those two calls bound the clip's
 * lifetime.
 */
package com.RalbeTro;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Des extends AppCompatActivity {
    ImageView image;
    Animation anim1, anim2, anim3;
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_des);
        image = findViewById(R.id.img);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);

        image.setAnimation(anim2);
        // MediaPlayer.create returns null if the raw resource can't be prepared. In that case
        // start() here and release() in onDestroy would throw.
        mediaPlayer = MediaPlayer.create(this, R.raw.des);
        mediaPlayer.start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After release, the player must not be used again, so nothing may touch mediaPlayer once
        // this runs.
        mediaPlayer.release();
    }
}
