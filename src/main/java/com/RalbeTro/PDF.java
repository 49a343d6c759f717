/*
 * Presents a fixed list of ten books, each with a title, info text and a link, styles the text
 * with fonts loaded from app assets, and lets the user expand a book's info or share it. onCreate
 * inflates the layout, looks up every view by ID into fields, then applies typefaces. The click
 * handlers later read those same fields, so they rely on onCreate having run first. Each img_bookN
 * handler swaps book N's info text for a string resource, and each share_bookN handler reads book
 * N's current title, info and link text and hands them to another app as plain text. Sharing reads
 * whatever the info view holds at click time, so sharing after an img_bookN click sends the
 * replaced text.
 */
package com.RalbeTro;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An activity whose state is only view references, animations and typefaces. The suffix N in each
 * per-book field and handler name ties it to the Nth book, from 1 to 10, and each handler touches
 * only the views of its own book.
 */
public class PDF extends AppCompatActivity {

    /**
     * Per-book container layouts, looked up by IDs with the same names in onCreate.
     */
    LinearLayout  ly_book1,ly_book2,ly_book3,ly_book4,ly_book5,ly_book6,ly_book7,ly_book8,ly_book9,ly_book10;

    /**
     * Per-book image and share buttons, assigned in onCreate from IDs whose names match the
     * handler methods below.
     */
    Button img_book1,img_book2,img_book3,img_book4,img_book5,img_book6,img_book7,img_book8,img_book9,img_book10;
    Button share_book1,share_book2,share_book3,share_book4,share_book5,share_book6,share_book7,share_book8,share_book9,share_book10;
    /**
     * txt_onwan and txt_onwan2 are page headings outside the per-book sets. txt_onwan_bookN holds
     * book N's title, which share_bookN copies into the shared text.
     */
    TextView  txt_onwan2,txt_onwan,txt_onwan_book1,txt_onwan_book2,txt_onwan_book3,txt_onwan_book4,txt_onwan_book5,txt_onwan_book6,txt_onwan_book7,txt_onwan_book8,txt_onwan_book9,txt_onwan_book10;
    /**
     * Info views for each book; img_bookN overwrites book N's text, and share_bookN reads it as it
     * stands when the share button is clicked.
     */
    TextView  txt_info_book1,txt_info_book2,txt_info_book3,txt_info_book4,txt_info_book5,txt_info_book6,txt_info_book7,txt_info_book8,txt_info_book9,txt_info_book10;
    /**
     * Link views whose text becomes the download-link section of the shared message; no typeface
     * is set on them here, so they keep the font the layout gives them.
     */
    TextView  txt_link_book1,txt_link_book2,txt_link_book3,txt_link_book4,txt_link_book5,txt_link_book6,txt_link_book7,txt_link_book8,txt_link_book9,txt_link_book10;
    Animation total, anim1, anim2, anim3, anim4, anim5, anim6;
    /**
     * Typefaces built once in onCreate and shared by many views, rather than loading an asset for
     * each view.
     */
    Typeface myfonts1,myfonts2,myfonts3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so AppCompatActivity sets up its window and delegate
        // before the layout is set.
        super.onCreate(savedInstanceState);

        // Must come before every findViewById below. Before the content view exists the lookups
        // return null, and the setTypeface calls further down would then throw
        // NullPointerException.
        setContentView(R.layout.activity_pdf);
        // Each lookup assumes the ID exists in activity_pdf; a missing ID leaves the field null,
        // and the failure shows up only later, when that field is used.
        ly_book1 = findViewById(R.id.ly_book1);
        ly_book2 = findViewById(R.id.ly_book2);
        ly_book3 = findViewById(R.id.ly_book3);
        ly_book4 = findViewById(R.id.ly_book4);
        ly_book5 = findViewById(R.id.ly_book5);
        ly_book6 = findViewById(R.id.ly_book6);
        ly_book7 = findViewById(R.id.ly_book7);
        ly_book8 = findViewById(R.id.ly_book8);
        ly_book9 = findViewById(R.id.ly_book9);
        ly_book10 = findViewById(R.id.ly_book10);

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

        share_book1=findViewById(R.id.share_book1);
        share_book2=findViewById(R.id.share_book2);
        share_book3=findViewById(R.id.share_book3);
        share_book4=findViewById(R.id.share_book4);
        share_book5=findViewById(R.id.share_book5);
        share_book6=findViewById(R.id.share_book6);
        share_book7=findViewById(R.id.share_book7);
        share_book8=findViewById(R.id.share_book8);
        share_book9=findViewById(R.id.share_book9);
        share_book10=findViewById(R.id.share_book10);

        // The title and info fields are dereferenced in the typeface block and in the handlers, so
        // their IDs must be present in the layout.
        txt_onwan = findViewById(R.id.txt_onwan);
        txt_onwan2 = findViewById(R.id.txt_onwan2);
        txt_onwan_book1 = findViewById(R.id.txt_onwan_book1);
        txt_onwan_book2 = findViewById(R.id.txt_onwan_book2);
        txt_onwan_book3 = findViewById(R.id.txt_onwan_book3);
        txt_onwan_book4 = findViewById(R.id.txt_onwan_book4);
        txt_onwan_book5 = findViewById(R.id.txt_onwan_book5);
        txt_onwan_book6 = findViewById(R.id.txt_onwan_book6);
        txt_onwan_book7 = findViewById(R.id.txt_onwan_book7);
        txt_onwan_book8 = findViewById(R.id.txt_onwan_book8);
        txt_onwan_book9 = findViewById(R.id.txt_onwan_book9);
        txt_onwan_book10 = findViewById(R.id.txt_onwan_book10);

        txt_info_book1 = findViewById(R.id.txt_info_book1);
        txt_info_book2 = findViewById(R.id.txt_info_book2);
        txt_info_book3 = findViewById(R.id.txt_info_book3);
        txt_info_book4 = findViewById(R.id.txt_info_book4);
        txt_info_book5 = findViewById(R.id.txt_info_book5);
        txt_info_book6 = findViewById(R.id.txt_info_book6);
        txt_info_book7 = findViewById(R.id.txt_info_book7);
        txt_info_book8 = findViewById(R.id.txt_info_book8);
        txt_info_book9 = findViewById(R.id.txt_info_book9);
        txt_info_book10 = findViewById(R.id.txt_info_book10);

        // Link views are read only by the share handlers.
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


        // createFromAsset throws a RuntimeException if the named file is missing from the assets
        // fonts folder, so renaming a font file means changing its path here too. All three loads
        // run on the main thread during onCreate.
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        // Both page headings use myfonts2.
        txt_onwan.setTypeface(myfonts2);
        txt_onwan2.setTypeface(myfonts2);
        // Per-book pattern, repeated for books 1 to 10: the title gets myfonts1 and the info gets
        // myfonts2.
        txt_onwan_book1.setTypeface(myfonts1);
        txt_info_book1.setTypeface(myfonts2);
        txt_onwan_book2.setTypeface(myfonts1);
        txt_info_book2.setTypeface(myfonts2);
        txt_onwan_book3.setTypeface(myfonts1);
        txt_info_book3.setTypeface(myfonts2);
        txt_onwan_book4.setTypeface(myfonts1);
        txt_info_book4.setTypeface(myfonts2);
        txt_onwan_book5.setTypeface(myfonts1);
        txt_info_book5.setTypeface(myfonts2);
        txt_onwan_book6.setTypeface(myfonts1);
        txt_info_book6.setTypeface(myfonts2);
        txt_onwan_book7.setTypeface(myfonts1);
        txt_info_book7.setTypeface(myfonts2);
        txt_onwan_book8.setTypeface(myfonts1);
        txt_info_book8.setTypeface(myfonts2);
        txt_onwan_book9.setTypeface(myfonts1);
        txt_info_book9.setTypeface(myfonts2);
        txt_onwan_book10.setTypeface(myfonts1);
        txt_info_book10.setTypeface(myfonts2);

    }

    /**
     * Click handler for book 1; the View argument is not read. A public void method taking one
     * View is the shape the framework needs for an onClick attribute in a layout.
     */
    public void share_book1(View v) {
        // The text is read fresh on each click rather than cached, so a replacement made earlier
        // by img_book1 is picked up.
        String onwan = txt_onwan_book1.getText().toString();
        String info = txt_info_book1.getText().toString();
        String link = txt_link_book1.getText().toString();
        // An implicit intent: no target component is set, so the system resolves it to an app that
        // handles ACTION_SEND with the type set below.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "عنوان الكتاب :\n" + onwan + "\n______________\n" + "نبذة عن الكتاب :\n" + info + "\n______________\n" + "رابط تحميل الكتاب:\n" + link + "\n______________\n"+onwan+"\n"+"https://play.google.com/store/apps/details?id=com.RalbeTro&hl=ar");
        // The MIME type is what lets receivers that filter on text/plain match this intent.
        sendIntent.setType("text/plain");
        // Started without a chooser; if no installed app accepts this intent, startActivity throws
        // ActivityNotFoundException.
        startActivity(sendIntent);
    }

    /**
     * Same steps as share_book1, using book 2's title, info and link views.
     */
    public void share_book2(View v) {
        String onwan = txt_onwan_book2.getText().toString();
        String info = txt_info_book2.getText().toString();
        String link = txt_link_book2.getText().toString();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "عنوان الكتاب :\n" + onwan + "\n______________\n" + "نبذة عن الكتاب :\n" + info + "\n______________\n" + "رابط تحميل الكتاب:\n" + link + "\n______________\n"+onwan+"\n"+"https://play.google.com/store/apps/details?id=com.RalbeTro&hl=ar");
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    /**
     * Books 3 through 8 repeat the same steps with their own views and the same message layout.
     */
    public void share_book3(View v) {
        String onwan = txt_onwan_book3.getText().toString();
        String info = txt_info_book3.getText().toString();
        String link = txt_link_book3.getText().toString();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "عنوان الكتاب :\n" + onwan + "\n______________\n" + "نبذة عن الكتاب :\n" + info + "\n______________\n" + "رابط تحميل الكتاب:\n" + link + "\n______________\n"+onwan+"\n"+"https://play.google.com/store/apps/details?id=com.RalbeTro&hl=ar");
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    public void share_book4(View v) {
        String onwan = txt_onwan_book4.getText().toString();
        String info = txt_info_book4.getText().toString();
        String link = txt_link_book4.getText().toString();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "عنوان الكتاب :\n" + onwan + "\n______________\n" + "نبذة عن الكتاب :\n" + info + "\n______________\n" + "رابط تحميل الكتاب:\n" + link + "\n______________\n"+onwan+"\n"+"https://play.google.com/store/apps/details?id=com.RalbeTro&hl=ar");
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    public void share_book5(View v) {
        String onwan = txt_onwan_book5.getText().toString();
        String info = txt_info_book5.getText().toString();
        String link = txt_link_book5.getText().toString();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "عنوان الكتاب :\n" + onwan + "\n______________\n" + "نبذة عن الكتاب :\n" + info + "\n______________\n" + "رابط تحميل الكتاب:\n" + link + "\n______________\n"+onwan+"\n"+"https://play.google.com/store/apps/details?id=com.RalbeTro&hl=ar");
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    public void share_book6(View v) {
        String onwan = txt_onwan_book6.getText().toString();
        String info = txt_info_book6.getText().toString();
        String link = txt_link_book6.getText().toString();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "عنوان الكتاب :\n" + onwan + "\n______________\n" + "نبذة عن الكتاب :\n" + info + "\n______________\n" + "رابط تحميل الكتاب:\n" + link + "\n______________\n"+onwan+"\n"+"https://play.google.com/store/apps/details?id=com.RalbeTro&hl=ar");
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    public void share_book7(View v) {
        String onwan = txt_onwan_book7.getText().toString();
        String info = txt_info_book7.getText().toString();
        String link = txt_link_book7.getText().toString();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "عنوان الكتاب :\n" + onwan + "\n______________\n" + "نبذة عن الكتاب :\n" + info + "\n______________\n" + "رابط تحميل الكتاب:\n" + link + "\n______________\n"+onwan+"\n"+"https://play.google.com/store/apps/details?id=com.RalbeTro&hl=ar");
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    public void share_book8(View v) {
        String onwan = txt_onwan_book8.getText().toString();
        String info = txt_info_book8.getText().toString();
        String link = txt_link_book8.getText().toString();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "عنوان الكتاب :\n" + onwan + "\n______________\n" + "نبذة عن الكتاب :\n" + info + "\n______________\n" + "رابط تحميل الكتاب:\n" + link + "\n______________\n"+onwan+"\n"+"https://play.google.com/store/apps/details?id=com.RalbeTro&hl=ar");
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    public void share_book9(View v) {
        String onwan = txt_onwan_book9.getText().toString();
        String info = txt_info_book9.getText().toString();
        String link = txt_link_book9.getText().toString();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // Unlike the other share handlers, the last section here is a fixed Arabic sentence
        // followed by the URL rather than the repeated title, so book 9's shared text contains its
        // title only once.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "عنوان الكتاب :\n" + onwan + "\n______________\n" + "نبذة عن الكتاب :\n" + info + "\n______________\n" + "رابط تحميل الكتاب:\n" + link + "\n______________\nتمت المشاركة من تطبيق الكاتب مازن سليم\nhttps://play.google.com/store/apps/details?id=com.RalbeTro&hl=ar");
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    public void share_book10(View v) {
        String onwan = txt_onwan_book10.getText().toString();
        String info = txt_info_book10.getText().toString();
        String link = txt_link_book10.getText().toString();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // Same message layout as book 1, with the title repeated before the URL.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "عنوان الكتاب :\n" + onwan + "\n______________\n" + "نبذة عن الكتاب :\n" + info + "\n______________\n" + "رابط تحميل الكتاب:\n" + link + "\n______________\n"+onwan+"\n"+"https://play.google.com/store/apps/details?id=com.RalbeTro&hl=ar");
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    /**
     * Replaces book 1's info text with the talkhes_book1 string resource. Repeated clicks set the
     * same text again, and nothing here restores the text the view had before.
     */
    public void img_book1(View v){
        // getResources().getString resolves against the current configuration, so a
        // locale-specific version of talkhes_book1, where one exists, is the text shown.
        txt_info_book1.setText(getResources().getString(R.string.talkhes_book1));
    }
    public void img_book2(View v){
        txt_info_book2.setText(getResources().getString(R.string.talkhes_book2));
    }
    public void img_book3(View v){
        txt_info_book3.setText(getResources().getString(R.string.talkhes_book3));
    }
    public void img_book4(View v){
        txt_info_book4.setText(getResources().getString(R.string.talkhes_book4));
    }
    public void img_book5(View v){
        txt_info_book5.setText(getResources().getString(R.string.talkhes_book5));
    }
    public void img_book6(View v){
        txt_info_book6.setText(getResources().getString(R.string.talkhes_book6));
    }
    public void img_book7(View v){
        txt_info_book7.setText(getResources().getString(R.string.talkhes_book7));
    }
    public void img_book8(View v){
        txt_info_book8.setText(getResources().getString(R.string.talkhes_book8));

    }
    public void img_book9(View v){
        txt_info_book9.setText(getResources().getString(R.string.talkhes_book9));

    }
    /**
     * Last of the ten expand handlers, each of the same shape and paired with talkhes_bookN for
     * its own N.
     */
    public void img_book10(View v){
        txt_info_book10.setText(getResources().getString(R.string.talkhes_book10));
    }
}
