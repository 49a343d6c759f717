/*
 * Opens the splash screen, checks that its frame animation runs, then polls up to 100 × 50 ms = 5
 * s for the hand-over to Start.
 */
package com.RalbeTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void animatesThenHandsOverToStartAfterThreeSecondsAndFinishes() throws Exception {
        long opened = System.nanoTime();
        Splash_screen splash = Robolectric.buildActivity(Splash_screen.class).setup().get();
        assertTrue(((AnimationDrawable) splash.findViewById(R.id.img1).getBackground()).isRunning());

        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            next = shadowOf(splash).getNextStartedActivity();
        }
        // The clock starts before the activity is built, so the hand-over must come at least 3 s
        // after creation.
        assertTrue(System.nanoTime() - opened >= 3_000_000_000L);
        assertEquals(Start.class.getName(), next.getComponent().getClassName());
        // The splash must also finish, so back does not return to it.
        assertTrue(splash.isFinishing());
    }
}
