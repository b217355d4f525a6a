/*
 * Robolectric tests that launch the video activity with a playlist, start index and live flag in
 * its intent, then drive it with clicks, keys and lifecycle steps. Seeks from the buttons change
 * the player's state at once on the main thread. Open results come back from the playback thread
 * as posted work, so tests that need them poll with await.
 */
package com.ralvara.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import f0.C_2;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    ActivityController<VideoPlayerActivity> controller;
    VideoPlayerActivity activity;

    /**
     * Sets up the activity from an intent holding the URLs under videoUrls, the start index and
     * the live flag, and returns its player. Each call replaces controller and activity.
     */
    C_2 start(boolean live, int index, String... urls) {
        Intent intent = new Intent().putStringArrayListExtra("videoUrls", new ArrayList<>(Arrays.asList(urls)))
                .putExtra("index", index).putExtra("isLive", live);
        controller = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        activity = controller.get();
        return activity.player;
    }

    /**
     * An empty temporary file as a file URI, so opening the item succeeds with no network.
     */
    static String file() throws Exception {
        return File.createTempFile("video", ".mp4").toURI().toString();
    }

    /**
     * Polls up to 500 times, 10 ms apart (about 5 s). It runs the main looper after each sleep so
     * that results posted from the playback thread get handled. The final assert fails if the
     * condition never held.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    void click(int id, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(id).performClick();
        }
    }

    @Test
    public void launchResizesForTheKeyboard() {
        // The mask keeps only the adjust bits, since softInputMode also carries state bits.
        int mode = Robolectric.setupActivity(MainActivity.class).getWindow().getAttributes().softInputMode;
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE, mode & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST);
    }

    @Test
    public void playsTheListFromItsIndex() throws Exception {
        C_2 player = start(false, 1, file(), file());
        // Ready (state 3) only comes once the playback thread has opened the item at index 1.
        await(() -> player.b0.e == 3);
        assertEquals(1, player.v(player.b0));
        assertEquals(2, player.b0.a.d);
        assertTrue(player.b0.l);
        assertEquals(View.GONE, visibility(R.id.progressBar));
    }

    @Test
    public void anItemThatCannotBeOpenedResetsThePlayer() throws Exception {
        C_2 player = start(false, 0, "file:///none");
        int[] stateOnError = {0};
        // This listener is added after setup, so it runs after any the activity registered.
        // Expecting 2 means the player is buffering again, not idle, by the time the error reaches
        // it.
        player.m.a(new X.P_2() {
            @Override
            public void onPlayerError(Exception error) {
                stateOnError[0] = player.b0.e;
            }
        });
        await(() -> stateOnError[0] == 2);
    }

    @Test
    public void homeKeepsThePlayerAndDestroyReleasesIt() throws Exception {
        // Start index 1 in a one-item list must make setup throw X.o_2.
        assertThrows(X.o_2.class, () -> start(false, 1, "file:///a"));
        Robolectric.buildActivity(VideoPlayerActivity.class).setup().pause().stop().destroy();
        C_2 player = start(false, 0, file());
        // Taken before the lifecycle steps so the end can check that the playback thread stopped.
        Thread thread = player.l.r.getThread();
        // Going to the background and back, as the home key does, must keep a working player: the
        // forward click afterwards still seeks to 10000 ms.
        controller.pause().stop().restart().start().resume();
        click(R.id.btn_forward, 1);
        await(() -> player.s() == 10000 && player.b0.e == 3);
        controller.pause().stop().destroy();
        // Destroy must end the playback thread; the join gives it up to 2 s.
        thread.join(2000);
        assertFalse(thread.isAlive());
    }

    @Test
    public void theBarHidesAfterThreeSecondsAndAKeyBringsItBack() throws Exception {
        start(false, 0, file());
        // Moves the main looper clock on by 3 s so the delayed hide runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, visibility(R.id.video_control));
        activity.onKeyDown(KeyEvent.KEYCODE_DPAD_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        assertEquals(View.VISIBLE, visibility(R.id.video_control));
        assertTrue(activity.playButton.isFocused());
    }

    @Test
    public void liveHidesSeekingAndLinksTheItemButtons() throws Exception {
        // btn_backward is previous item and fast_forward_button is next item (see
        // theButtonsMoveThePlayer). With the seek buttons hidden, these two must point at each
        // other for D-pad focus.
        start(true, 0, file());
        assertEquals(View.GONE, visibility(R.id.rewind_button));
        assertEquals(R.id.fast_forward_button, activity.findViewById(R.id.btn_backward).getNextFocusRightId());
        assertEquals(R.id.btn_backward, activity.findViewById(R.id.fast_forward_button).getNextFocusLeftId());
    }

    @Test
    public void theButtonsMoveThePlayer() throws Exception {
        C_2 player = start(false, 0, file(), file(), file());
        // btn_backward is previous item, so at index 0 nothing changes.
        click(R.id.btn_backward, 1);
        assertEquals(0, player.v(player.b0));
        // btn_forward seeks 10 s ahead and rewind_button 10 s back, applied at once: 0 + 20000 -
        // 10000 = 10000 ms.
        click(R.id.btn_forward, 2);
        click(R.id.rewind_button, 1);
        assertEquals(10000, player.s());
        // From 10000 ms the two taps give 0, then 0 again, clamped rather than -10000.
        click(R.id.rewind_button, 2);
        assertEquals(0, player.s());
        // fast_forward_button is next item; three taps from index 0 stop at the last index, 2.
        click(R.id.fast_forward_button, 3);
        assertEquals(2, player.v(player.b0));
        // Forward reaches 10000 ms in item 2, then previous opens item 1 at 0 ms, so the position
        // does not carry over.
        click(R.id.btn_forward, 1);
        click(R.id.btn_backward, 1);
        assertEquals(1, player.v(player.b0));
        assertEquals(0, player.s());
        // Play-when-ready is on after setup, so the first tap pauses and the button then shows the
        // play icon.
        click(R.id.btn_play, 1);
        assertFalse(player.b0.l);
        assertEquals(android.R.drawable.ic_media_play, shadowOf(activity.playButton.getDrawable()).getCreatedFromResId());
        click(R.id.btn_play, 1);
        assertTrue(player.b0.l);
    }
}
