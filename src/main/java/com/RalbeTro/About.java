/*
 * Builds a static text screen once in onCreate. It inflates the layout, looks up five pairs of
 * text views, loads three typefaces from the app's assets and applies them, then attaches a
 * slide-in animation to the layout that holds the text. Nothing is read back from the views, and
 * no state outlives the activity's fields.
 */
package com.RalbeTro;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class About extends AppCompatActivity {
    /**
     * Each numbered view has an "a" partner. The plain one gets the third typeface and the "a" one
     * the second, so a new pair needs a lookup and a setTypeface call.
     */
    TextView txt_Shroot1, txt_Shroot1a, txt_Shroot2, txt_Shroot2a, txt_Shroot3, txt_Shroot3a, txt_Shroot4, txt_Shroot4a, txt_Shroot5, txt_Shroot5a;
    LinearLayout txt_ly;
    /**
     * Typeface.createFromAsset throws if no asset exists at the given path, so each font path must
     * match a file under assets/fonts exactly.
     */
    Typeface myfonts1, myfonts2, myfonts3;
    Animation anim1, anim2, anim3, anim4, anim5, anim6, total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before any findViewById. Otherwise the lookups return null and
        // the setTypeface calls below throw NullPointerException.
        setContentView(R.layout.activity_about);
        txt_ly = findViewById(R.id.txt_ly);
        txt_Shroot1 = findViewById(R.id.txt_Shroot1);
        txt_Shroot1a = findViewById(R.id.txt_Shroot1a);
        txt_Shroot1 = findViewById(R.id.txt_Shroot1);
        txt_Shroot1a = findViewById(R.id.txt_Shroot1a);
        txt_Shroot2 = findViewById(R.id.txt_Shroot2);
        txt_Shroot2a = findViewById(R.id.txt_Shroot2a);
        txt_Shroot3 = findViewById(R.id.txt_Shroot3);
        txt_Shroot3a = findViewById(R.id.txt_Shroot3a);
        txt_Shroot4 = findViewById(R.id.txt_Shroot4);
        txt_Shroot4a = findViewById(R.id.txt_Shroot4a);
        txt_Shroot5 = findViewById(R.id.txt_Shroot5);
        txt_Shroot5a = findViewById(R.id.txt_Shroot5a);
// getFonts
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        // Fonts are read from assets again on every onCreate, including re-creation after
        // rotation, because nothing caches them between instances.
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        //set Fonts
        txt_Shroot1.setTypeface(myfonts3);
        txt_Shroot1a.setTypeface(myfonts2);
        txt_Shroot2.setTypeface(myfonts3);
        txt_Shroot2a.setTypeface(myfonts2);
        txt_Shroot3.setTypeface(myfonts3);
        txt_Shroot3a.setTypeface(myfonts2);
        txt_Shroot4.setTypeface(myfonts3);
        txt_Shroot4a.setTypeface(myfonts2);
        txt_Shroot5.setTypeface(myfonts3);
        txt_Shroot5a.setTypeface(myfonts2);
//Animation
        anim1 = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.rotat);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        anim4 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        // setAnimation attaches the animation to the whole text layout, so every text view inside
        // it moves together when the layout is drawn.
        txt_ly.setAnimation(anim4);
    }
}
