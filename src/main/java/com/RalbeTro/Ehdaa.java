/*
 * Shows a short text page with two title/detail pairs. onCreate inflates the layout, looks up the
 * four text views, loads three typefaces from assets and applies two of them, then attaches a
 * slide-in animation to the enclosing layout. All setup happens in that single call.
 */
package com.RalbeTro;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Ehdaa extends AppCompatActivity {
    /**
     * A plain name marks a heading and an "a" suffix its detail line. A further pair needs its own
     * field, lookup and setTypeface call.
     */
    TextView txt_Shroot1, txt_Shroot1a,txt_Shroot2, txt_Shroot2a;
    LinearLayout txt_ly;
    Typeface myfonts1, myfonts2, myfonts3;
    Animation anim1, anim2, anim3, anim4, anim5, anim6, total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout first is required, since the lookups below search it and return null
        // otherwise.
        setContentView(R.layout.activity_ehdaa);
        txt_ly = findViewById(R.id.txt_ly);
        txt_Shroot1 = findViewById(R.id.txt_Shroot1);
        txt_Shroot1a = findViewById(R.id.txt_Shroot1a);
        txt_Shroot2 = findViewById(R.id.txt_Shroot2);
        txt_Shroot2a = findViewById(R.id.txt_Shroot2a);

        // getFonts
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        //set Fonts
        txt_Shroot1.setTypeface(myfonts3);
        txt_Shroot1a.setTypeface(myfonts2);
        txt_Shroot2.setTypeface(myfonts3);
        txt_Shroot2a.setTypeface(myfonts2);

//Animation
        anim1 = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.rotat);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        anim4 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        // The animation goes on the container, so both pairs slide in together when the layout is
        // first drawn.
        txt_ly.setAnimation(anim4);


    }
}
