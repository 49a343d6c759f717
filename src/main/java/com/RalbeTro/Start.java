/*
 * Runs the app's opening screen: it starts a frame animation on the central image, sets a font
 * asset on the heading, and attaches entrance animations to the image, the two button rows and the
 * lower text. It then plays one randomly chosen start sound, which onDestroy releases. The
 * remaining public methods each take a View and do one action when called. Some open other
 * activities in the app. Others hand an implicit intent to external apps: a browser or store page,
 * the dialer, an email client or a share sheet.
 */
package com.RalbeTro;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class Start extends AppCompatActivity {

    LinearLayout btn_ly_up, btn_ly_dowen;
    ImageView img;
    Typeface myfonts1, myfonts2, myfonts3;
    TextView text_onwan, textView2;
    Animation anim1, anim2, anim3, anim4, anim5, anim6, total;
    Button btn_menu, btn_about, btn_des, btn_apps, btn_ehdaa,
            btn_web, btn_face, btn_share, btn_mail, btn_jwal, btn_whats;
    MediaPlayer mediaPlayer1, mediaPlayer2, mediaPlayer3, mediaPlayer4, mediaPlayer5, mediaPlayer6, mediaPlayer7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        btn_menu = findViewById(R.id.btn_menu);

        text_onwan = findViewById(R.id.text_onwan);
        textView2 = findViewById(R.id.textView2);
        img=findViewById(R.id.img);

        // The cast needs the image's background in the layout to be an AnimationDrawable, or it
        // throws ClassCastException; start() then cycles its frames.
        AnimationDrawable ani = (AnimationDrawable) img.getBackground();
        ani.start();

        // Typeface.createFromAsset throws if a path is missing from assets, so these file names
        // must match the assets folder exactly; only myfonts2 is applied in this class.
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);

        anim1 = AnimationUtils.loadAnimation(this, R.anim.fadin);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.rotat);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        anim4 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);

        img.setAnimation(anim1);

        btn_ly_up = findViewById(R.id.btn_ly_up);
        btn_ly_dowen = findViewById(R.id.btn_ly_dowen);

        img = findViewById(R.id.img);


        // This reloads anim1 to anim3, so from here on the names refer to the fade_in and slide
        // animations, not the ones loaded above.
        anim1 = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);

        // btn_ly_up slides with the slide_top animation, while textView2 and btn_ly_dowen share
        // one slide_bottom instance and so move in step.
        img.setAnimation(anim1);

        btn_ly_up.setAnimation(anim2);
        textView2.setAnimation(anim3);
        btn_ly_dowen.setAnimation(anim3);

        btn_menu = findViewById(R.id.btn_menu);
        btn_about = findViewById(R.id.btn_about);
        btn_des = findViewById(R.id.btn_des);
        btn_apps = findViewById(R.id.btn_apps);
        btn_ehdaa = findViewById(R.id.btn_ehdaa);
        btn_face = findViewById(R.id.btn_face);
        btn_web = findViewById(R.id.btn_web);
        btn_share = findViewById(R.id.btn_share);
        btn_mail = findViewById(R.id.btn_mail);
        btn_jwal = findViewById(R.id.btn_jwal);
        btn_whats = findViewById(R.id.btn_whats);

        // play a randomly chosen start sound
        Random random = new Random();
        // nextInt(7) yields 0 to 6 inclusive, so each of the seven start sounds is equally likely.
        int  n = random.nextInt(7);
        // Each case fills a different field, so after onCreate exactly one player is non-null; for
        // example n = 3 loads R.raw.st3 into mediaPlayer4.
        switch (n){
            case 0:
                mediaPlayer1 = MediaPlayer.create(this, R.raw.st);
                mediaPlayer1.start();
                break;
            case 1:
                mediaPlayer2 = MediaPlayer.create(this, R.raw.st1);
                mediaPlayer2.start();
                break;

            case 2:
                mediaPlayer3 = MediaPlayer.create(this, R.raw.st2);
                mediaPlayer3.start();
                break;

            case 3:
                mediaPlayer4 = MediaPlayer.create(this, R.raw.st3);
                mediaPlayer4.start();
                break;
            case 4:
                mediaPlayer5 = MediaPlayer.create(this, R.raw.st4);
                mediaPlayer5.start();
                break;
            case 5:
                mediaPlayer6 = MediaPlayer.create(this, R.raw.st5);
                mediaPlayer6.start();
                break;
            case 6:
                mediaPlayer7 = MediaPlayer.create(this, R.raw.st6);
                mediaPlayer7.start();
                break;

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases whichever of the seven start sounds onCreate created.
        for (MediaPlayer mediaPlayer : new MediaPlayer[]{mediaPlayer1, mediaPlayer2, mediaPlayer3,
                mediaPlayer4, mediaPlayer5, mediaPlayer6, mediaPlayer7}) {
            // With six of the seven fields still null after onCreate, this check skips them and
            // releases only the player that was started.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        }
    }

    public void btn_menu(View view) {
        // Explicit intents like this one start activities in this package and stack them above
        // this screen.
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
    }

    public void btn_about(View view) {
        Intent intent = new Intent(this, About.class);
        startActivity(intent);
    }

    public void btn_des(View view) {
        Intent intent = new Intent(this, Des.class);
        startActivity(intent);
    }

    public void btn_apps(View view) {

        Toast toast = Toast.makeText(this,
                 "صفحة محبكم ..فهد الراوي بمتجر قوقل بلاي"
                ,Toast.LENGTH_SHORT);
        // "#66000000" is ARGB: alpha 0x66 (102 of 255, about 40 percent) over black, giving the
        // toast a translucent dark backdrop.
        toast.getView().setBackgroundColor(Color.parseColor("#66000000"));

        // CENTER with zero x and y offsets places the toast in the middle of the screen.
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();

        Intent intent =
        new Intent(Intent.ACTION_VIEW);
        // With only a web URI set, the system chooses any app that can view it, such as a browser
        // or a store app.
        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Nabaa+Alamal+Apps"));
        startActivity(intent);
    }

    public void btn_ehdaa(View view) {

        Intent intent = new Intent(this, Ehdaa.class);
        startActivity(intent);

    }

    public void btn_web(View view) {

        Toast toast = Toast.makeText(this,
                " موقع نبع الأمل"
                ,Toast.LENGTH_SHORT);
        toast.getView().setBackgroundColor(Color.parseColor("#66000000"));

        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();

        Intent intent =
                new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("http://www.nabaa-alamal.example/site_wp/"));
        startActivity(intent);
    }

    public void btn_face(View view) {


        Toast toast = Toast.makeText(this,
                " صفحة نبع الأمل بالفيسبوك",Toast.LENGTH_SHORT);
        toast.getView().setBackgroundColor(Color.parseColor("#66000000"));
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();

        Intent intent =
                new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://www.facebook.com/nabaaalamal/?ref=bookmarks"));
        startActivity(intent);
    }
    public void btn_share(View view) {

        // ACTION_SEND with type text/plain lets the user pick any app that accepts plain text. The
        // message is a line of text, a separator and the store link, joined by newlines.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "تسرنا مشاركتك لتطبيق الكاتب سالم مداد"+
                "\n"+"______________"+"\n"+

                "https://play.google.com/store/apps/details?id=com.RalbeTro&hl=ar");
        startActivity(intent);

    }

    public void btn_jwal(View view) {

        try {
            // ACTION_DIAL only opens the dialer with the number filled in; it places no call, so
            // it needs no phone-call permission.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "+96800000000"));
            startActivity(intent);
        } catch (android.content.ActivityNotFoundException ex) {
            // Reached when no app on the device handles the dial intent.
            Toast.makeText(getApplicationContext(),"NOT FOUNDED",Toast.LENGTH_LONG).show();
        }

    }

    public void btn_mail(View view) {
        Log.i("send email", "");

        String[] TO = {"feedback@mail.example"};
        String[] CC = {""};
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.setType("text/plain");


        // EXTRA_EMAIL and EXTRA_CC take String arrays, one address per element.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_CC, CC);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "مقترح حول تطبيق الكاتب سالم مداد");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "تطبيق الكاتب سالم مداد"+
                "\n"+"_____________________"+"\n"+
                " السلام عليكم ورحمة الله ....مقترحي إليكم هو : ");
        try {
            // createChooser asks the user to pick a mail app each time instead of using a default
            // one. The catch shows a long toast if no app can take the intent.
            startActivity(Intent.createChooser(emailIntent, "send email..."));

        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(this,"عذرا لا يوجد تطبيق لارسال ايميل",Toast.LENGTH_LONG).show();

        }
    }

    public void btn_whats(View view) {
       // The number and the message go into the path and the query of one URL. Uri.parse does no
       // encoding, so the string is passed on exactly as built.
       String url = "https://wa.me/" +"+96800000000" +"?text=السلام عليكم ورحمة الله وبركاته ..."+"هذه الرسالة عبر" + " تطبيق الكاتب سالم مداد "+"\n"+"_______________";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }


}
