/*
 * Runs the app under Robolectric, taking the playlist, start index and live flag from the system
 * properties urls (comma-separated), index and live. It waits half a second plus one main-looper
 * pass. It then prints which control-bar buttons are shown, the playlist size and index, the
 * player's state, play flag and error, and whether the spinner shows.
 */
package com.ralvara.player;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import f0.C_2;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: runs the app and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() throws Exception {
        Robolectric.setupActivity(MainActivity.class);
        // Integer.getInteger and Boolean.getBoolean read system properties, so values go in as -D
        // options; missing ones give 0 and false.
        Intent intent = new Intent().putExtra("index", Integer.getInteger("index", 0)).putExtra("isLive", Boolean.getBoolean("live"))
                .putStringArrayListExtra("videoUrls", new ArrayList<>(Arrays.asList(System.getProperty("urls", "").split(","))));
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        // A fixed pause rather than polling, so a slow open can still print state 2 (buffering)
        // with the spinner shown.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        C_2 player = activity.player;
        ViewGroup bar = (ViewGroup) activity.videoControls;
        String out = "control bar " + bar.isShown() + ", buttons shown:";
        for (int i = 0; i < bar.getChildCount(); i++) {
            // Only children that are shown get listed, so buttons hidden in live mode drop out.
            out += bar.getChildAt(i).isShown() ? " " + activity.getResources().getResourceEntryName(bar.getChildAt(i).getId()) : "";
        }
        System.out.println(out + "\nplaylist: " + player.p.size() + " items, at index " + player.v(player.b0) + "\nplayer state "
                + player.b0.e + " (1 idle, 2 buffering, 3 ready, 4 ended), play " + player.b0.l + ", error " + player.b0.f
                + "\nspinner " + activity.progressBar.isShown());
    }
}
