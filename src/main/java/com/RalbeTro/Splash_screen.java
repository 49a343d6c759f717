/*
 * Shows a splash screen whose image background runs a frame animation, then after three seconds
 * opens Start and closes itself.
 */
package com.RalbeTro;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Splash_screen extends AppCompatActivity {
    ImageView img1;
    Animation anim1,anim2,anim3,anim4,anim5,anim6;
    MediaPlayer mediaPlayer,mediaPlayer2,mediaPlayer3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        img1 = findViewById(R.id.img1);
        // The cast needs img1's background to be an AnimationDrawable; any other drawable throws
        // ClassCastException.
        AnimationDrawable frameAnim = (AnimationDrawable)img1.getBackground();
        frameAnim.start();


        Thread thread = new Thread(){
            @Override
            public void run() {

                try {
                    // Sleeping on a separate thread keeps the UI thread free, so the animation
                    // keeps running during the 3000 ms wait.
                    sleep(3*1000);
                    Intent intent=new Intent(getApplicationContext(),Start.class);
                    startActivity(intent);
                    // Finishing here drops the splash from the back stack, so Back from Start does
                    // not return to it; if the sleep is interrupted, Start is never opened.
                    finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }
}
