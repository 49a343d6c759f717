package com.RalbeTro;

import android.app.Application;

import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The Android host for runs under Robolectric (set in robolectric.properties): Robolectric's media
 * player plays only sources it has media info for, so every raw sound and clip link gets one.
 */
public class Host extends Application {
    /** The length of every sound and clip, in milliseconds. */
    public static final int DURATION = 125_000;

    @Override
    public void onCreate() {
        super.onCreate();
        // Each source gets the same 125 000 ms length and a preparation delay of 0, so an
        // asynchronous prepare ends as soon as the main looper idles.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(DURATION, 0));
    }
}
