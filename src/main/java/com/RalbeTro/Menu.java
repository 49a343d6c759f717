/*
 * Runs a menu screen whose public View-taking methods each open another screen or hand off to an
 * outside app. onCreate must run first: it inflates the layout, looks up the views, gives the
 * label texts one font from the assets, and attaches a slide animation to the top layout. Most
 * handlers start an in-app activity by explicit Intent. The rest build implicit intents for a web
 * page, email, the dialer or a WhatsApp link, and the system picks the app that receives them.
 */
package com.RalbeTro;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Menu extends AppCompatActivity {
    MediaPlayer mediaPlayer,mediaPlayer3 ,mediaPlayer2;
    Typeface myfonts1, myfonts2,myfonts3;

    Animation total, anim1, anim2, anim3, anim4, anim5, anim6;
    Button btn_cv, btn_tube, btn_web, btn_maqal ,  btn_mail , btn_sounds,btn_pdf,btn_whats,btn_jwal ;
    TextView  khmis , maqalat ,khmis_web,khmis_whats,khmis_phone,khmis_mail, sounds,tube,pdf;
    LinearLayout btn_ly_up;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the lookups below; findViewById returns null without
        // it, and the setTypeface calls would then throw.
        setContentView(R.layout.activity_menu);
        btn_ly_up = findViewById(R.id.btn_ly_up);
        btn_cv    = findViewById(R.id.btn_cv);
        btn_maqal =findViewById(R.id.btn_maqal);
        btn_web   =findViewById(R.id.btn_web);
        btn_tube  =findViewById(R.id.btn_tube);
        btn_sounds=findViewById(R.id.btn_sounds);
        btn_pdf   =findViewById(R.id.btn_pdf);
        btn_mail  =findViewById(R.id.btn_mail);
        btn_jwal  =findViewById(R.id.btn_jwal);
       btn_whats  =findViewById(R.id.btn_whats);
        khmis     =findViewById(R.id.khmis);
        maqalat   =findViewById(R.id.maqalat);
        khmis_web =findViewById(R.id.khmis_web);
        tube      =findViewById(R.id.tube);
        sounds       =findViewById(R.id.sounds);
        pdf       =findViewById(R.id.pdf);
        khmis_mail   =findViewById(R.id.khmis_mail);
        khmis_phone  =findViewById(R.id.khmis_phone);
        khmis_whats  =findViewById(R.id.khmis_whats);
        // Each font is read from the app's assets at this path. Only the second is applied to the
        // labels.
        myfonts1  = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2  = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3  = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
      khmis      .setTypeface(myfonts2);
       maqalat   .setTypeface(myfonts2);
      khmis_web  .setTypeface(myfonts2);
        pdf   .setTypeface(myfonts2);
       tube    .setTypeface(myfonts2);
      sounds     .setTypeface(myfonts2);
      khmis_mail  .setTypeface(myfonts2);
      khmis_phone .setTypeface(myfonts2);
      khmis_whats   .setTypeface(myfonts2);
        anim1=AnimationUtils.loadAnimation(this ,R.anim.fade_in);
        anim2=AnimationUtils.loadAnimation(this ,R.anim.slide_top);
        anim3=AnimationUtils.loadAnimation(this ,R.anim.slide_bottom);
        // setAnimation only attaches the animation to the layout, unlike startAnimation; it plays
        // from its start time once the view is drawn.
        btn_ly_up.setAnimation(anim3);
    }
    /**
     * Each handler has the public void name(View) signature that a layout's android:onClick
     * attribute requires. The view passed in is not used.
     */
    public void  btn_cv(View view){
        startActivity(new Intent(this,CV_Zatyeah.class));
    }
    public void btn_maqal (View view){
        startActivity(new Intent(this,Maqalat.class));
    }
    public  void  btn_web(View view){
        Toast toast =Toast .makeText(this,"مدونة سعيد ناصر" , Toast.LENGTH_SHORT);
        // The background alpha 0x66 is 102 of 255, so the toast shows about 40 percent opaque
        // black.
        toast.getView().setBackgroundColor(Color.parseColor("#66000000"));
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
        // An http URI with ACTION_VIEW is resolved by the system to an app that can show web
        // pages, normally a browser.
        Intent intent =new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("http://author-blog.example/?m=1"));
        startActivity(intent);
    }

    public void btn_tube (View view){
        startActivity(new Intent(this,Tube.class));
    }
    public void btn_sounds (View view){
        startActivity(new Intent(this,Sounds1.class));
    }
    public void btn_pdf(View view){
        startActivity(new Intent(this,PDF.class));
    }
    public void  btn_mail(View view){
        startActivity(new Intent(this,Pic_galary.class));
    }

    public void khmis_mail2(View view){
        Log.i("send email","");
        String[] TO = { "author@mail.example"};
        String[] CC = { "" };
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setData(Uri.parse("mailto:"));
        // Intent.setType clears the mailto data set on the line before, so the intent is matched
        // by ACTION_SEND with text/plain alone.
        emailIntent.setType("text/plain");

        // EXTRA_EMAIL and EXTRA_CC expect String arrays, not single strings, which is why the
        // addresses sit in arrays.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_CC, CC);

        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "مقترح حول تطبيق الكاتب سعيد ناصر");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "تطبيق الكاتب سعيد ناصر"+"\n_____________________\n"+" السلام عليكم ورحمة الله ...." + "مقترحي إليكم هو : " );
        try {
            // createChooser makes the user pick a receiving app each time. When no app matches,
            // startActivity throws ActivityNotFoundException, and the catch shows a long toast
            // instead.
            startActivity(Intent.createChooser(emailIntent, "send email..."));

        }
        catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(this, "عذرا لا يوجد تطبيق لارسال ايميل",
                    Toast.LENGTH_LONG).show();
        }
    }
    public void btn_jwal(View view){
        try{
            // ACTION_DIAL opens the dialer with the number filled in but places no call, so no
            // call permission is needed.
            Intent intent = new Intent (Intent.ACTION_DIAL, Uri.parse("tel:+10000000000"));
            startActivity(intent);
        } catch (ActivityNotFoundException e){
            Toast.makeText(getApplicationContext(), "NOT FOUNDED"   ,Toast.LENGTH_LONG).show();
        }
    }
    public void  btn_whats ( View view){
        Intent intent=new Intent(Intent.ACTION_VIEW);
        // The wa.me link carries the prefilled message in its text query parameter. The Arabic
        // greeting and the app line are joined into one string before parsing.
        Uri uri=Uri.parse("https://wa.me/+10000000001"+"?text="+"السلام عليكم ورحمة الله وبركاته ..."+"هذه الرسالة عبر تطبيق الكاتب سعيد ناصر "+"\n_______________");
        intent.setData(uri);
        startActivity(intent);
    }

}
