/*
 * Checks the Start and Menu screens. It covers the screen each button opens, the view, share, dial
 * and mail intents their links send, and the toasts shown with them. It also checks Start's
 * animation, font and start sound, and the toasts shown when nothing can take a dial or a mail.
 * Each button is tapped through its click handler, and the intent it sent is read back from
 * Robolectric, which logs started activities without starting them.
 */
package com.RalbeTro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class StartMenuTest {

    /** Taps the view as a user does (through its android:onClick) and returns the intent sent. */
    static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each tap sees only its own. It
        // returns null when the tap started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpens(Activity activity, int id, Class<?> screen) {
        assertEquals(screen.getName(), tap(activity, id).getComponent().getClassName());
    }

    static void assertView(Intent intent, String url) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    /** The centred toast, on the half-black background the app gives it. */
    static void assertToast(String text) {
        Toast toast = ShadowToast.getLatestToast();
        assertEquals(text, ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, toast.getGravity());
        // 0x66000000 is black with alpha 0x66, 102 of 255. getView only returns a view because
        // TextToastShadow gives each text toast a TextView.
        assertEquals(0x66000000, ((ColorDrawable) toast.getView().getBackground()).getColor());
    }

    static void assertMailChooser(Intent chooser, String to, String subject) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The mail intent travels inside the chooser as EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("text/plain", mail.getType());
        assertArrayEquals(new String[] {to}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(subject, mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void startAnimatesSetsItsFontAndPlaysOneOfTheSevenStartSounds() {
        Set<Integer> played = new HashSet<>();
        // Repeats until all seven start sounds have been seen, at most 300 times.
        for (int run = 0; run < 300 && played.size() < 7; run++) {
            Start start = Robolectric.buildActivity(Start.class).setup().get();
            assertTrue(((AnimationDrawable) start.img.getBackground()).isRunning());
            // The title must use the same Typeface object that the screen holds in myfonts2.
            assertEquals(start.myfonts2, ((TextView) start.findViewById(R.id.text_onwan)).getTypeface());
            MediaPlayer[] players = {start.mediaPlayer1, start.mediaPlayer2, start.mediaPlayer3,
                    start.mediaPlayer4, start.mediaPlayer5, start.mediaPlayer6, start.mediaPlayer7};
            int sounds = 0;
            for (int i = 0; i < players.length; i++) {
                if (players[i] != null) {
                    assertTrue(players[i].isPlaying());
                    played.add(i);
                    sounds++;
                }
            }
            // Each run must leave exactly one of the seven player fields set, and that player must
            // be playing.
            assertEquals(1, sounds);
        }
        // Fails if any of the seven sounds was never chosen within the runs made.
        assertEquals(7, played.size());
    }

    @Test
    public void startOpensMenuAboutDesAndEhdaa() {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        assertOpens(start, R.id.btn_menu, Menu.class);
        assertOpens(start, R.id.btn_about, About.class);
        assertOpens(start, R.id.btn_des, Des.class);
        assertOpens(start, R.id.btn_ehdaa, Ehdaa.class);
    }

    @Test
    public void startLinksShowTheirToastAndOpenTheirPage() {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        assertView(tap(start, R.id.btn_apps),
                "https://play.google.com/store/apps/developer?id=Nabaa+Alamal+Apps");
        // Each toast is checked straight after its tap, because only the latest toast can be read.
        assertToast("صفحة محبكم ..فهد الراوي بمتجر قوقل بلاي");
        assertView(tap(start, R.id.btn_web), "http://www.nabaa-alamal.example/site_wp/");
        assertToast(" موقع نبع الأمل");
        assertView(tap(start, R.id.btn_face), "https://www.facebook.com/nabaaalamal/?ref=bookmarks");
        assertToast(" صفحة نبع الأمل بالفيسبوك");
        Intent whats = tap(start, R.id.btn_whats);
        assertEquals(Intent.ACTION_VIEW, whats.getAction());
        // Only the prefix is fixed; the message after text= is not checked.
        assertTrue(whats.getDataString().startsWith("https://wa.me/+96800000000?text="));
    }

    @Test
    public void startSharesDialsAndMails() {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        Intent share = tap(start, R.id.btn_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the end of the share text is checked.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.RalbeTro&hl=ar"));
        Intent dial = tap(start, R.id.btn_jwal);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+96800000000", dial.getDataString());
        assertMailChooser(tap(start, R.id.btn_mail), "feedback@mail.example",
                "مقترح حول تطبيق الكاتب سالم مداد");
    }

    @Test
    public void menuOpensItsScreens() {
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        assertOpens(menu, R.id.btn_cv, CV_Zatyeah.class);
        assertOpens(menu, R.id.btn_maqal, Maqalat.class);
        assertOpens(menu, R.id.btn_tube, Tube.class);
        assertOpens(menu, R.id.btn_sounds, Sounds1.class);
        assertOpens(menu, R.id.btn_pdf, PDF.class);
        // On Menu the id btn_mail opens the gallery, while the menu's mail chooser sits on
        // khmis_mail.
        assertOpens(menu, R.id.btn_mail, Pic_galary.class);
    }

    @Test
    public void menuOpensTheBlogMailDialerAndWhatsApp() {
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        assertView(tap(menu, R.id.btn_web), "http://author-blog.example/?m=1");
        assertToast("مدونة سعيد ناصر");
        assertMailChooser(tap(menu, R.id.khmis_mail), "author@mail.example",
                "مقترح حول تطبيق الكاتب سعيد ناصر");
        Intent dial = tap(menu, R.id.btn_jwal);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+10000000000", dial.getDataString());
        assertTrue(tap(menu, R.id.btn_whats).getDataString().startsWith("https://wa.me/+10000000001?text="));
    }

    @Test
    public void withNoAppToTakeThemDialAndMailShowTheirToast() {
        // With activity checking on, an intent that no activity resolves is not recorded, so tap
        // returns null and the screen's own toast is the only trace of the tap.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Activity[] screens = {Robolectric.buildActivity(Start.class).setup().get(),
                Robolectric.buildActivity(Menu.class).setup().get()};
        // Row s holds the dial and mail ids of screen s, because the two screens give their mail
        // button different ids.
        int[][] ids = {{R.id.btn_jwal, R.id.btn_mail}, {R.id.btn_jwal, R.id.khmis_mail}};
        for (int s = 0; s < screens.length; s++) {
            assertNull(tap(screens[s], ids[s][0]));
            assertEquals("NOT FOUNDED", ShadowToast.getTextOfLatestToast());
            assertNull(tap(screens[s], ids[s][1]));
            assertEquals("عذرا لا يوجد تطبيق لارسال ايميل", ShadowToast.getTextOfLatestToast());
        }
    }
}
