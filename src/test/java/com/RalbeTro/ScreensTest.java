/*
 * Checks the screens that only show or share fixed content: the row pairs and fonts on About,
 * Ehdaa and CV_Zatyeah, the Des sound's life alongside its screen, the book buttons on PDF, and
 * the photo gallery. Views are found by building resource names at run time, such as txt_Shroot
 * plus a number, so the tests follow the numbering of the layout ids.
 */
package com.RalbeTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * getIdentifier returns 0 when no id has that name.
     */
    static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    static TextView text(Activity activity, String name) {
        return activity.findViewById(id(activity, name));
    }

    static Intent tap(Activity activity, String name) {
        return StartMenuTest.tap(activity, id(activity, name));
    }

    /** Each row pair shows its text, the row in the first font given and its "a" row in the second. */
    static void assertRows(Activity screen, int pairs, Typeface first, Typeface second) {
        for (int n = 1; n <= pairs; n++) {
            TextView row = text(screen, "txt_Shroot" + n);
            TextView rowA = text(screen, "txt_Shroot" + n + "a");
            assertTrue(row.length() > 0 && rowA.length() > 0);
            // CV_Zatyeah is the one screen whose first plain row uses the second font; on every
            // other row and screen the plain row uses the first.
            assertEquals(n == 1 && screen instanceof CV_Zatyeah ? second : first, row.getTypeface());
            assertEquals(second, rowA.getTypeface());
        }
    }

    @Test
    public void aboutEhdaaAndCvShowTheirRowPairsInTheirFonts() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        assertRows(about, 5, about.myfonts3, about.myfonts2);
        Ehdaa ehdaa = Robolectric.buildActivity(Ehdaa.class).setup().get();
        assertRows(ehdaa, 2, ehdaa.myfonts3, ehdaa.myfonts2);
        CV_Zatyeah cv = Robolectric.buildActivity(CV_Zatyeah.class).setup().get();
        assertRows(cv, 6, cv.myfonts3, cv.myfonts2);
        // Without this check, the CV font assertions could not tell the two fonts apart.
        assertNotEquals(cv.myfonts2, cv.myfonts3);
    }

    @Test
    public void desPlaysItsSoundUntilClosedAndShowsItsImage() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Records the shadow of every MediaPlayer created while the screen starts, so the test
        // sees the player without reading a field of the screen.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ActivityController<Des> screen = Robolectric.buildActivity(Des.class).setup();
        assertTrue(screen.get().image.getDrawable() != null);
        // Exactly one player is created, from the raw des sound, and it is already playing once
        // setup returns.
        assertEquals(1, players.size());
        assertEquals(R.raw.des, players.get(0).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        // Destroying the screen must release the player, which the shadow reports as END.
        screen.destroy();
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }

    @Test
    public void eachBookButtonLoadsItsSummaryAndItsShareSendsIt() {
        PDF pdf = Robolectric.buildActivity(PDF.class).setup().get();
        for (int n = 1; n <= 10; n++) {
            // Each tap of img_bookN must load the string talkhes_bookN into txt_info_bookN before
            // that book's share button is tapped.
            tap(pdf, "img_book" + n);
            String summary = pdf.getString(pdf.getResources()
                    .getIdentifier("talkhes_book" + n, "string", pdf.getPackageName()));
            assertEquals(summary, text(pdf, "txt_info_book" + n).getText().toString());
            Intent share = tap(pdf, "share_book" + n);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("text/plain", share.getType());
            // The share text is the labelled title, the summary and the link, each taken from that
            // book's own views or strings.
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(
                    "عنوان الكتاب :\n" + text(pdf, "txt_onwan_book" + n).getText()
                    + "\n______________\nنبذة عن الكتاب :\n" + summary
                    + "\n______________\nرابط تحميل الكتاب:\n" + text(pdf, "txt_link_book" + n).getText()));
        }
    }

    @Test
    public void thumbnailsShowTheirPhotoAndCaptionAndTheCaptionIsShared() {
        Pic_galary gallery = Robolectric.buildActivity(Pic_galary.class).setup().get();
        List<String> captions = new ArrayList<>();
        for (int n = 1; n <= 7; n++) {
            // Photos 1 to 7 are checked by the resource the drawable was created from. Their
            // captions must be non-empty and all different.
            tap(gallery, "img_book" + n);
            int photo = gallery.getResources().getIdentifier("photo" + n, "drawable", gallery.getPackageName());
            assertEquals(photo, shadowOf(gallery.img_show.getDrawable()).getCreatedFromResId());
            String caption = gallery.txt_about_pic.getText().toString();
            assertTrue(!caption.isEmpty() && !captions.contains(caption));
            captions.add(caption);
        }
        // Buttons 8 to 10 fall back to photo7 and the seventh caption, captions.get(6).
        for (int n = 8; n <= 10; n++) {
            tap(gallery, "img_book" + n);
            assertEquals(R.drawable.photo7, shadowOf(gallery.img_show.getDrawable()).getCreatedFromResId());
            assertEquals(captions.get(6), gallery.txt_about_pic.getText().toString());
        }
        // The share sends the caption currently shown, which after button 10 is the seventh,
        // followed by a fixed line.
        Intent share = tap(gallery, "share_s");
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("عن الصورة :\n" + captions.get(6) + "\n______________\n"
                + "https://play.google.com/store/apps/details?id=com.RalbeTro&hl=ar",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
