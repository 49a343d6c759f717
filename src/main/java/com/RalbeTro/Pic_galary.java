/*
 * Runs a photo gallery screen with one large image and a caption below it. Each thumbnail handler
 * puts its own drawable into img_show and its own text into txt_about_pic. share_s later reads
 * that caption back, so what gets shared is whatever the last handler wrote. onCreate must bind
 * the views before any handler can run.
 */
package com.RalbeTro;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Pic_galary extends AppCompatActivity {

    Button share_s;
    /**
     * img_show is the single large view that every thumbnail handler draws into. The img_book
     * fields are only looked up and kept.
     */
    ImageView img_show, img_book1, img_book2, img_book3, img_book4, img_book5, img_book6, img_book7,
            img_book8, img_book9, img_book10;
    TextView txt_onwan, txt_about_pic, txt_link_book1, txt_link_book2, txt_link_book3, txt_link_book4,
            txt_link_book5, txt_link_book6, txt_link_book7, txt_link_book8, txt_link_book9, txt_link_book10;
    /**
     * Built from asset files in onCreate. Only myfonts2 is applied to any view.
     */
    Typeface myfonts1, myfonts2, myfonts3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, or every findViewById below returns null.
        setContentView(R.layout.activity_pic_galary);

        share_s = findViewById(R.id.share_s);
        img_show = findViewById(R.id.img_show);
        img_book1 = findViewById(R.id.img_book1);
        img_book2 = findViewById(R.id.img_book2);
        img_book3 = findViewById(R.id.img_book3);
        img_book4 = findViewById(R.id.img_book4);
        img_book5 = findViewById(R.id.img_book5);
        img_book6 = findViewById(R.id.img_book6);
        img_book7 = findViewById(R.id.img_book7);
        img_book8 = findViewById(R.id.img_book8);
        img_book9 = findViewById(R.id.img_book9);
        img_book10 = findViewById(R.id.img_book10);

        txt_onwan = findViewById(R.id.txt_onwan);
        txt_about_pic = findViewById(R.id.txt_about_pic);
        txt_link_book1 = findViewById(R.id.txt_link_book1);
        txt_link_book2 = findViewById(R.id.txt_link_book2);
        txt_link_book3 = findViewById(R.id.txt_link_book3);
        txt_link_book4 = findViewById(R.id.txt_link_book4);
        txt_link_book5 = findViewById(R.id.txt_link_book5);
        txt_link_book6 = findViewById(R.id.txt_link_book6);
        txt_link_book7 = findViewById(R.id.txt_link_book7);
        txt_link_book8 = findViewById(R.id.txt_link_book8);
        txt_link_book9 = findViewById(R.id.txt_link_book9);
        txt_link_book10 = findViewById(R.id.txt_link_book10);

        // Paths are relative to the app's assets folder and must match the packaged file names
        // exactly, spaces included.
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        // Only the heading and the caption get this typeface. All other text keeps the layout's
        // font.
        txt_onwan.setTypeface(myfonts2);
        txt_about_pic.setTypeface(myfonts2);
    }

    /**
     * Sets the caption before the image. The two calls are independent, and only the caption is
     * read back later by share_s.
     */
    public void img_book1(View view) {
        // photo1
        txt_about_pic.setText("أمسية أبو ظبي ..خميس قلم يشدو شعرا / 9-1-2008");
        // setImageResource decodes the drawable on the UI thread when the thumbnail is tapped.
        img_show.setImageResource(R.drawable.photo1);
    }

    public void img_book2(View view) {
        //photo2
        txt_about_pic.setText("مع الشاعر المكي الهمامي خلال فعاليات مهرجان المتلوي بتونس 2006م");
        img_show.setImageResource(R.drawable.photo2);
    }

    public void img_book3(View view) {
        //photo3
        txt_about_pic.setText("مع الغدامي");
        img_show.setImageResource(R.drawable.photo3);
    }

    public void img_book4(View view) {
        //photo4
        txt_about_pic.setText("مع الشاعر التونسي أولاد أحمد/ مهرجان المتلوي بتونس 2006م");
        img_show.setImageResource(R.drawable.photo4);
    }

    public void img_book5(View view) {
        //photo5
        txt_about_pic.setText("مع الشاعر محمود درويش");
        img_show.setImageResource(R.drawable.photo5);
    }

    public void img_book6(View view) {
        //photo6
        txt_about_pic.setText("مع سالم آل تويه");
        img_show.setImageResource(R.drawable.photo6);
    }

    public void img_book7(View view) {
        //photo7
        txt_about_pic.setText("خميس قلم في تونس");
        img_show.setImageResource(R.drawable.photo7);
    }

    public void img_book10(View view) {


    }

    public void img_book8(View view) {


    }

    public void img_book9(View view) {


    }

    /**
     * Shares the caption now shown, under a heading, with the app's store link.
     */
    public void share_s(View view) {
        // Reads the caption at the moment of the tap. Before any thumbnail is chosen, this is the
        // text the layout gives txt_about_pic.
        String about = txt_about_pic.getText().toString();
        // ACTION_SEND with type text/plain lets the user pick any installed app that accepts plain
        // text.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The sent text is a heading line, then the caption, then a separator line, then the store
        // link.
        intent.putExtra(Intent.EXTRA_TEXT, "عن الصورة :\n" + about + "\n______________\n"
                + "https://play.google.com/store/apps/details?id=com.RalbeTro&hl=ar");
        startActivity(intent);
    }

}
