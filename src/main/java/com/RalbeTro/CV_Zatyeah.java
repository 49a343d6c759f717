/*
 * Shows a static text page made of six title/detail pairs. onCreate inflates the layout, resolves
 * every pair, loads three asset typefaces and assigns them by position, then slides the enclosing
 * layout in. All setup happens in that one call, and no state is kept beyond the view and typeface
 * fields.
 */
package com.RalbeTro;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class CV_Zatyeah extends AppCompatActivity {
    /**
     * Six pairs, where a plain name is the heading and the "a" name is its detail line. Adding a
     * pair means adding a field, a lookup and a setTypeface call.
     */
    TextView txt_Shroot1, txt_Shroot1a, txt_Shroot2, txt_Shroot2a, txt_Shroot3, txt_Shroot3a, txt_Shroot4, txt_Shroot4a, txt_Shroot5, txt_Shroot5a, txt_Shroot6, txt_Shroot6a;
    LinearLayout txt_ly;
    Typeface myfonts1, myfonts2, myfonts3;
    Animation anim1, anim2, anim3, anim4, anim5, anim6, total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById below searches it and would
        // return null without it.
        setContentView(R.layout.activity_cv__zatyeah);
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
        txt_Shroot6 = findViewById(R.id.txt_Shroot6);
        txt_Shroot6a = findViewById(R.id.txt_Shroot6a);

        // getFonts
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        // If any of these font files is missing from assets, createFromAsset throws and the screen
        // fails to open.
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        //set Fonts
        txt_Shroot1.setTypeface(myfonts2);
        txt_Shroot1a.setTypeface(myfonts2);
        // From here on the headings take the third typeface and the details the second.
        txt_Shroot2.setTypeface(myfonts3);
        txt_Shroot2a.setTypeface(myfonts2);
        txt_Shroot3.setTypeface(myfonts3);
        txt_Shroot3a.setTypeface(myfonts2);
        txt_Shroot4.setTypeface(myfonts3);
        txt_Shroot4a.setTypeface(myfonts2);
        txt_Shroot5.setTypeface(myfonts3);
        txt_Shroot5a.setTypeface(myfonts2);
        txt_Shroot6.setTypeface(myfonts3);
        txt_Shroot6a.setTypeface(myfonts2);
//Animation
        anim1 = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.rotat);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        anim4 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        // The animation is set on the container, not on each text view, so all six pairs slide in
        // as one block when the layout is first drawn.
        txt_ly.setAnimation(anim4);


    }
}
