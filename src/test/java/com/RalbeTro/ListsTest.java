/*
 * Drives the list screens under Robolectric. Each test builds a screen, taps a row through its
 * adapter, and checks that the detail views, share text and player match the same index in that
 * screen's string arrays. The helpers look arrays up by a prefix plus a group name, so each group
 * used here must define Titles, photo, Tafreeg, URLsound and From arrays that line up by index,
 * plus Kind where it is checked. The player tests rely on Host giving every source 125_000 ms, and
 * on idling the main looper, because preparation and posted work only run then.
 */
package com.RalbeTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /**
     * The array is found by name at run time, so a wrong prefix or group fails as a resource
     * lookup when the test runs, not when it compiles.
     */
    static String[] array(Activity activity, String name) {
        return activity.getResources().getStringArray(
                activity.getResources().getIdentifier(name, "array", activity.getPackageName()));
    }

    static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Checks that the list shows the group's titles and taps row i. */
    static void tapRow(Activity activity, String group, int i) {
        ListView list = activity.findViewById(R.id.listView);
        String[] titles = array(activity, "Titles" + group);
        assertEquals(titles.length, list.getAdapter().getCount());
        // Builds a fresh row from the adapter instead of reading one from the screen, so the check
        // does not depend on layout having placed the row yet.
        View row = list.getAdapter().getView(i, null, list);
        assertEquals(titles[i], ((TextView) row.findViewById(R.id.textView_title)).getText().toString());
        assertEquals(array(activity, "photo" + group)[i],
                ((TextView) row.findViewById(R.id.textView_title2)).getText().toString());
        // Position and id are both i, so the screen's item listener receives the index whose
        // arrays the helpers then compare against.
        list.performItemClick(row, i, i);
    }

    /** Row i's fields are shown in the detail views. */
    static void assertShown(Activity activity, String group, int i, boolean kind) {
        assertEquals(array(activity, "Titles" + group)[i], shown(activity, R.id.tvTitle));
        assertEquals(array(activity, "Tafreeg" + group)[i], shown(activity, R.id.tfreeg));
        assertEquals(array(activity, "URLsound" + group)[i], shown(activity, R.id.link));
        assertEquals(array(activity, "From" + group)[i], shown(activity, R.id.from));
        // Callers pass false for screens whose kind view is not checked, as the Sounds1 test does.
        if (kind) {
            assertEquals(array(activity, "Kind" + group)[i], shown(activity, R.id.kind));
        }
    }

    static String sharedText(Activity activity, int shareId) {
        // Reuses StartMenuTest.tap, so the share intent is taken from the activity's queue of
        // started intents and consumed there.
        Intent share = StartMenuTest.tap(activity, shareId);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        return share.getStringExtra(Intent.EXTRA_TEXT);
    }

    static void assertBackCloses(Activity activity) {
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    /** A user's drag of the seek bar, which reaches the listener with fromUser true. */
    static void drag(SeekBar bar, int progress) {
        // SeekBar.setProgress would report fromUser false. Calling ProgressBar's internal setter
        // with fromUser true and animate false makes the change arrive as a drag, and the next
        // assertion checks that it moved the player.
        ReflectionHelpers.callInstanceMethod(ProgressBar.class, bar, "setProgressInternal",
                ClassParameter.from(int.class, progress), ClassParameter.from(boolean.class, true),
                ClassParameter.from(boolean.class, false));
        // Runs whatever the seek handler posted to the main thread before the caller reads the
        // player or the labels.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a thread of the screen's own (the seek bar's updater) is still running. */
    static boolean updaterRuns(Activity activity) {
        // Nested and anonymous classes of the activity are named Outer$..., so a live thread whose
        // class carries that prefix belongs to the screen. A plain Thread built around a Runnable
        // is named java.lang.Thread and would not match.
        String prefix = activity.getClass().getName() + "$";
        return Thread.getAllStackTraces().keySet().stream()
                .anyMatch(thread -> thread.getClass().getName().startsWith(prefix));
    }

    /**
     * Play, pause and stop drive the player, a drag seeks it and moves the time labels, pausing
     * ends the seek bar's updater, and play after stop plays the clip again from its start.
     */
    static void assertPlayerControls(Activity activity, MediaPlayer sound, SeekBar bar,
            int play, int pause, int stop, int current, int total) throws InterruptedException {
        // As on a device, a call in a state that does not allow it puts the player in error.
        shadowOf(sound).setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
        // With Host's 125_000 ms length, 65_000 ms is 1 min 5 s and shows as "5 : 1", while the
        // total of 2 min 5 s shows as "5 : 2". The labels therefore give seconds before minutes.
        drag(bar, 65_000);
        assertEquals(65_000, sound.getCurrentPosition());
        assertEquals("5 : 1", shown(activity, current));
        assertEquals("5 : 2", shown(activity, total));
        activity.findViewById(play).performClick();
        assertEquals(State.STARTED, shadowOf(sound).getState());
        activity.findViewById(pause).performClick();
        assertEquals(State.PAUSED, shadowOf(sound).getState());
        // Gives the updater up to 20 × 50 ms = 1 s to notice the pause and end.
        for (int i = 0; i < 20 && updaterRuns(activity); i++) {
            Thread.sleep(50);
        }
        assertFalse(updaterRuns(activity));
        // Starts playback so that stop is tested from the started state, then idles to run any
        // work that stop posted before the player is read.
        activity.findViewById(play).performClick();
        activity.findViewById(stop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sound.isPlaying());
        assertEquals(0, sound.getCurrentPosition());
        // Under EMULATE, a start straight from the stopped state would put the player in error.
        // Reaching STARTED here shows the screen makes the player startable again after stop.
        activity.findViewById(play).performClick();
        assertEquals(State.STARTED, shadowOf(sound).getState());
    }

    /** The link is the player's source, prepared once the main thread runs. */
    static void assertLoaded(MediaPlayer sound, String link) {
        assertEquals(DataSource.toDataSource(link), shadowOf(sound).getDataSource());
        // Asynchronous preparation only finishes when the main looper runs, which is why the state
        // is still PREPARING until this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(State.PREPARED, shadowOf(sound).getState());
    }

    @Test
    public void maqalatShowsTheTappedArticleSharesItAndGoesBack() {
        Maqalat maqalat = Robolectric.buildActivity(Maqalat.class).setup().get();
        tapRow(maqalat, "Maqalat", 1);
        assertShown(maqalat, "Maqalat", 1, true);
        // The shared text begins with the labelled title, a rule line and the labelled content of
        // row 1. Using startsWith leaves room for anything the screen appends after it.
        assertTrue(sharedText(maqalat, R.id.share).startsWith("العنوان :\n" + array(maqalat, "TitlesMaqalat")[1]
                + "\n______________\nالمحتوى:\n" + array(maqalat, "TafreegMaqalat")[1] + "\n"));
        assertBackCloses(maqalat);
    }

    @Test
    public void tubeAndSoundsShowTheTappedClipPlayItsLinkShareItAndGoBack() {
        Activity[] screens = {Robolectric.buildActivity(Tube.class).setup().get(),
                Robolectric.buildActivity(Sounds.class).setup().get()};
        String[] groups = {"Tube", "Sounds"};
        // Both screens are driven through the same view ids, each with its own array group.
        for (int s = 0; s < screens.length; s++) {
            Activity screen = screens[s];
            tapRow(screen, groups[s], 1);
            assertShown(screen, groups[s], 1, true);
            String link = array(screen, "URLsound" + groups[s])[1];
            // On these screens, play hands the link to another app as a view intent rather than
            // playing it in place.
            Intent play = StartMenuTest.tap(screen, R.id.play_tube);
            assertEquals(Intent.ACTION_VIEW, play.getAction());
            assertEquals(link, play.getDataString());
            assertTrue(sharedText(screen, R.id.share).startsWith("عنوان المقطع :\n" + array(screen, "Titles" + groups[s])[1]
                    + "\n______________\nالنص الكتابي للمقطع:\n" + array(screen, "Tafreeg" + groups[s])[1]
                    + "\n______________\nرابط تحميل المقطع:\n" + link + "\n"));
            assertBackCloses(screen);
        }
    }

    @Test
    public void sounds1LoadsTheTappedClipAndItsControlsDriveThePlayer() throws InterruptedException {
        ActivityController<Sounds1> screen = Robolectric.buildActivity(Sounds1.class).setup();
        Sounds1 player = screen.get();
        tapRow(player, "Sounds", 2);
        // The tap returns before the clip is prepared; its times are shown once it is.
        assertEquals(State.PREPARING, shadowOf(player.sound).getState());
        String link = array(player, "URLsoundSounds")[2];
        assertLoaded(player.sound, link);
        // False because the kind view is not checked on this screen.
        assertShown(player, "Sounds", 2, false);
        // The current time starts at zero, and the total is Host's 125_000 ms, 2 min 5 s.
        assertEquals("0 : 0", shown(player, R.id.tvCurrentTime));
        assertEquals("5 : 2", shown(player, R.id.tvTotalTime));
        assertPlayerControls(player, player.sound, player.findViewById(R.id.seekBar),
                R.id.btn_play, R.id.btn_pause, R.id.btn_stop, R.id.tvCurrentTime, R.id.tvTotalTime);
        // Uses contains because only the content, the rule line and the link part of the text is
        // checked here.
        assertTrue(sharedText(player, R.id.share3).contains(array(player, "TafreegSounds")[2]
                + "\n______________\nرابط تحميل المقطع:\n" + link + "\n"));

        // A second tap loads another row's link into the player field, and that link is then
        // prepared as before.
        tapRow(player, "Sounds", 0);
        assertLoaded(player.sound, array(player, "URLsoundSounds")[0]);
        player.findViewById(R.id.btn_play).performClick();
        // Back after play leaves the player stopped and the screen finishing. Only destroying the
        // screen releases the player, which the shadow reports as END.
        assertBackCloses(player);
        assertEquals(State.STOPPED, shadowOf(player.sound).getState());
        screen.destroy();
        assertEquals(State.END, shadowOf(player.sound).getState());
    }

    @Test
    public void sounds2OpensThePopupOnTheTappedClipWhichPlaysIt() throws InterruptedException {
        Sounds2 list = Robolectric.buildActivity(Sounds2.class).setup().get();
        tapRow(list, "Sounds", 1);
        // Robolectric records the next activity but does not start it, so the popup is built by
        // hand from the recorded intent and its extras.
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(Poup_sounds.class.getName(), intent.getComponent().getClassName());
        assertBackCloses(list);

        Poup_sounds popup = Robolectric.buildActivity(Poup_sounds.class, intent).setup().get();
        String link = array(popup, "URLsoundSounds")[1];
        assertEquals(array(popup, "TitlesSounds")[1], shown(popup, R.id.tvTitle));
        assertEquals(array(popup, "TafreegSounds")[1], shown(popup, R.id.tfreeg));
        assertEquals(link, shown(popup, R.id.link));
        assertLoaded(popup.sound, link);
        assertPlayerControls(popup, popup.sound, popup.findViewById(R.id.seekBar1),
                R.id.btn_play1, R.id.btn_pause1, R.id.btn_stop1, R.id.tvCurrentTime1, R.id.tvTotalTime1);
        // The popup labels the content differently from the Tube and Sounds share text, so its own
        // prefix is checked.
        assertTrue(sharedText(popup, R.id.share).startsWith("عنوان المقطع :\n" + array(popup, "TitlesSounds")[1]
                + "\n______________\n التفريغ النصي :\n" + array(popup, "TafreegSounds")[1]
                + "\n______________\nرابط تحميل المقطع:\n" + link + "\n"));
        assertBackCloses(popup);
    }
}
