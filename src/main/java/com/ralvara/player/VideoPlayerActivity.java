/*
 * Plays a playlist of video URLs passed in the launching Intent. onCreate reads the URLs, a start
 * index and a live flag, and turns each URL into a media item. It builds a player with custom
 * renderer and media source factories, replaces its playlist from that index and binds it to the
 * SurfaceView. It then wires five buttons to ControlButtonListener, stores the player and adds a
 * PlayerListener. Each key press shows the control bar and schedules a task on a main-looper
 * handler to hide it after three seconds, cancelling the previous schedule. resetPlayer needs the
 * player stored by onCreate, and onDestroy releases it.
 */
package com.ralvara.player;

import T0.e;

import X.B_2;
import X.q_2;
import X.s_2;
import X.t_2;
import X.u_2;
import X.v_2;
import X.w_2;
import X.y_2;

import a0.a_2;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.google.common.collect.ImmutableList;

import f0.C_2;
import f0.I_2;
import f0.Z_2;
import f0.b0_2;
import f0.f0_2;
import f0.h0_2;
import f0.o_2;
import f0.z_2;

import h.m_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

import r0.g0_2;

import v0.g_2;

public final class VideoPlayerActivity extends m_2 {

    /**
     * Assigned only at the end of onCreate, so it stays null when the Intent has no URL list;
     * onDestroy then returns early and resetPlayer throws.
     */
    public C_2 player;
    public View videoControls;
    public ImageButton playButton;
    public ProgressBar progressBar;
    /**
     * Bound to the main looper so the delayed hide task runs on the UI thread that owns the views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Latest scheduled hide task, kept so showControls can cancel it before posting a new one.
     */
    public PostedTask hideControlsTask;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.player_main);

        SurfaceView surfaceView = findViewById(R.id.video_view);
        videoControls = findViewById(R.id.video_control);
        showControls();

        ImageButton backwardButton = findViewById(R.id.btn_backward);
        ImageButton forwardButton = findViewById(R.id.btn_forward);
        playButton = findViewById(R.id.btn_play);
        progressBar = findViewById(R.id.progressBar);
        ImageButton rewindButton = findViewById(R.id.rewind_button);
        ImageButton fastForwardButton = findViewById(R.id.fast_forward_button);

        // Set focus on the play button
        playButton.requestFocus();

        // Without this list the method returns here, leaving the layout on screen with no player,
        // no button listeners and player still null.
        ArrayList<String> videoUrls = getIntent().getStringArrayListExtra("videoUrls");

        if (videoUrls == null) {
            return;
        }

        // A caller passing -1 keeps the player's current window and position; any other value
        // starts that item from 0.
        int index = getIntent().getIntExtra("index", DEFAULT_INDEX);
        boolean isLive = getIntent().getBooleanExtra("isLive", false);


        // One y_2 per URL in the same order, so list positions match the index extra; its local
        // config is null only if Uri.parse returns null.
        ArrayList<y_2> mediaItems = new ArrayList<>(videoUrls.size());
        for (String url : videoUrls) {
            Uri parsedUri = Uri.parse(url);
            // Media item built from the URI with default configuration
            q_2 clippingBuilder = new q_2();
            List streamKeys = Collections.emptyList();
            ImmutableList subtitleConfigs = ImmutableList.of();
            t_2 liveConfigBuilder = new t_2();
            w_2 requestMetadata = w_2.a;
            v_2 localConfig = parsedUri != null
                    ? new v_2(parsedUri, null, null, streamKeys, subtitleConfigs, -9223372036854775807L)
                    : null;
            s_2 clippingConfig = new s_2(clippingBuilder);
            u_2 liveConfig = new u_2(liveConfigBuilder);
            B_2 mediaMetadata = B_2.B;
            mediaItems.add(new y_2("", clippingConfig, localConfig, liveConfig, mediaMetadata, requestMetadata));
        }

        if (isLive) {
            // Hide rewind and forward buttons for live broadcasts
            rewindButton.setVisibility(View.GONE);
            forwardButton.setVisibility(View.GONE);

            // Adjust focus order for live broadcasts
            backwardButton.setNextFocusRightId(fastForwardButton.getId());
            fastForwardButton.setNextFocusLeftId(backwardButton.getId());
        }


        o_2 playerBuilder = new o_2(this);
        f0.k_2 renderersFactory = new f0.k_2(this);
        renderersFactory.c = 1;
        renderersFactory.d = true;

        // Every builder assignment is preceded by this check on t, and t is set true only just
        // before the player is built, so each check here sees false.
        a_2.i(!playerBuilder.t);
        playerBuilder.c = new f0.c_2(2, renderersFactory);


        //Set UserAgent ExoPlayer
        e httpDataSourceFactory = new e(2, false);
        httpDataSourceFactory.l = "x-exo/1.0.0";

        z0.k_2 extractorsFactory = new z0.k_2();

        r0.q_2 mediaSourceFactory = new r0.q_2(httpDataSourceFactory, extractorsFactory);

        a_2.i(!playerBuilder.t);
        playerBuilder.d = new f0.c_2(1, mediaSourceFactory);

        a_2.i(!playerBuilder.t);
        playerBuilder.t = true;

        C_2 exoPlayer = new C_2(playerBuilder);


        exoPlayer.K();
        exoPlayer.T = 1;
        exoPlayer.E(2, 4, 1);

        // Replace the playlist with the media items, starting at the requested index
        exoPlayer.K();
        ArrayList<r0.a_2> mediaSources = new ArrayList<>();
        for (int i = 0; i < mediaItems.size(); i++) {
            y_2 mediaItem = mediaItems.get(i);
            mediaSources.add(exoPlayer.r.b(mediaItem));
        }
        exoPlayer.K();
        // Captured before the playlist is replaced and used only when index is -1.
        int currentWindowIndex = exoPlayer.v(exoPlayer.b0);
        long startPosition = exoPlayer.s();
        exoPlayer.G++;
        ArrayList holders = exoPlayer.p;
        if (!holders.isEmpty()) {
            int removedCount = holders.size();
            // Removing from the end means no ArrayList removal has to shift later elements.
            for (int i = removedCount - 1; i >= 0; i--) {
                holders.remove(i);
            }
            g0_2 oldShuffleOrder = exoPlayer.K;
            int[] shuffled = oldShuffleOrder.b;
            int[] remaining = new int[shuffled.length - removedCount];
            int skipped = 0;
            // Entries in [0, removedCount) are dropped, other non-negative entries drop by
            // removedCount and negative ones are copied unchanged: shuffled [2, 0, 3, 1] with
            // removedCount 2 gives [0, 1].
            for (int i = 0; i < shuffled.length; i++) {
                int value = shuffled[i];
                if (value >= 0 && value < removedCount) {
                    skipped++;
                } else {
                    int target = i - skipped;
                    if (value >= 0) {
                        value -= removedCount;
                    }
                    remaining[target] = value;
                }
            }
            // Seeding from the old generator's nextLong continues its sequence instead of starting
            // a fresh one.
            long seed = oldShuffleOrder.a.nextLong();
            Random random = new Random(seed);
            exoPlayer.K = new g0_2(remaining, random);
        }
        // holders is empty here, so inserting at i keeps its entries in the same order as
        // mediaSources.
        ArrayList sourceHolders = new ArrayList<>();
        for (int i = 0; i < mediaSources.size(); i++) {
            r0.a_2 mediaSource = mediaSources.get(i);
            boolean useLazyPreparation = exoPlayer.q;
            Z_2 sourceHolder = new Z_2(mediaSource, useLazyPreparation);
            sourceHolders.add(sourceHolder);
            Object uid = sourceHolder.b;
            r0.y_2 timeline = sourceHolder.a;
            holders.add(i, new f0.B_2(uid, timeline));
        }
        exoPlayer.K = exoPlayer.K.a(sourceHolders.size());
        h0_2 playlistTimeline = new h0_2(holders, exoPlayer.K);
        boolean timelineEmpty = playlistTimeline.p();
        int windowCount = playlistTimeline.d;
        // A timeline whose p() is false throws X.o_2 when index is not below d: with d 3, index 3
        // throws and index 2 passes.
        if (!timelineEmpty && index >= windowCount) {
            throw new X.o_2();
        }
        if (index == -1) {
            index = currentWindowIndex;
        } else {
            startPosition = 0L;
        }
        b0_2 newPlaybackInfo = exoPlayer.z(exoPlayer.b0, playlistTimeline, exoPlayer.A(playlistTimeline, index, startPosition));
        int playbackState = newPlaybackInfo.e;
        // When index is not -1 and the new state is not 1, the state becomes 2 if p() is false and
        // index is below d, otherwise 4.
        if (index != -1 && playbackState != 1) {
            if (!playlistTimeline.p() && index < windowCount) {
                playbackState = 2;
            } else {
                playbackState = 4;
            }
        }
        b0_2 maskedPlaybackInfo = C_2.y(newPlaybackInfo, playbackState);
        long startPositionMs = a0.B_2.M(startPosition);
        g0_2 shuffleOrder = exoPlayer.K;
        // Message 17 carries the new holders, shuffle order, index and converted start position to
        // exoPlayer.l.
        exoPlayer.l.p.a(17, new f0.E_2(sourceHolders, shuffleOrder, index, startPositionMs)).b();
        exoPlayer.I(maskedPlaybackInfo, 0, !exoPlayer.b0.b.a.equals(maskedPlaybackInfo.b.a) && !exoPlayer.b0.a.p(), 4, exoPlayer.t(maskedPlaybackInfo), -1, false);

        // The same C, K, H(1, true) sequence that resetPlayer runs after G(null).
        exoPlayer.C();
        exoPlayer.K();
        exoPlayer.H(1, true);

        // SurfaceView for video rendering
        exoPlayer.K();
        // A y0.k_2 view is driven through its own video surface with S false; a plain SurfaceView
        // uses its holder directly with S true.
        boolean isSphericalView = surfaceView instanceof y0.k_2;
        z_2 componentListener = exoPlayer.z;
        if (isSphericalView) {
            exoPlayer.D();
            exoPlayer.R = (y0.k_2) surfaceView;
            f0_2 message = exoPlayer.n(exoPlayer.A);
            a_2.i(!message.f);
            message.c = 10000;
            y0.k_2 sphericalView = exoPlayer.R;
            a_2.i(!message.f);
            message.d = sphericalView;
            message.b();
            // componentListener is registered with both the y0.k_2 view and the SurfaceHolder, so
            // later surface creation and changes reach it.
            exoPlayer.R.i.add(componentListener);
            exoPlayer.F(exoPlayer.R.getVideoSurface());
            SurfaceHolder holder = surfaceView.getHolder();
            exoPlayer.S = false;
            exoPlayer.Q = holder;
            holder.addCallback(componentListener);
            Surface surface = exoPlayer.Q.getSurface();
            // B gets the frame's width and height only once the surface is valid, for example 1920
            // by 1080; until then it gets 0 by 0.
            if (surface != null && surface.isValid()) {
                Rect surfaceFrame = exoPlayer.Q.getSurfaceFrame();
                exoPlayer.B(surfaceFrame.width(), surfaceFrame.height());
            } else {
                exoPlayer.B(0, 0);
            }
        } else {
            SurfaceHolder holder;
            if (surfaceView == null) {
                holder = null;
            } else {
                holder = surfaceView.getHolder();
            }
            exoPlayer.K();
            // A missing video_view leaves holder null, so the player gets a null surface and a 0
            // by 0 size.
            if (holder == null) {
                exoPlayer.K();
                exoPlayer.D();
                exoPlayer.F(null);
                exoPlayer.B(0, 0);
            } else {
                exoPlayer.D();
                exoPlayer.S = true;
                exoPlayer.Q = holder;
                holder.addCallback(componentListener);
                Surface surface = holder.getSurface();
                if (surface != null && surface.isValid()) {
                    exoPlayer.F(surface);
                    Rect surfaceFrame = holder.getSurfaceFrame();
                    exoPlayer.B(surfaceFrame.width(), surfaceFrame.height());
                } else {
                    exoPlayer.F(null);
                    exoPlayer.B(0, 0);
                }
            }
        }

        // The integer alone tells the five listeners apart: 0 backward, 1 forward, 2 play, 3
        // rewind, 4 fast forward.
        backwardButton.setOnClickListener(new ControlButtonListener(this, 0));

        forwardButton.setOnClickListener(new ControlButtonListener(this, 1));

        playButton.setOnClickListener(new ControlButtonListener(this, 2));

        rewindButton.setOnClickListener(new ControlButtonListener(this, 3));

        fastForwardButton.setOnClickListener(new ControlButtonListener(this, 4));

        // Stored only after setup finishes, so resetPlayer throws if called before this point.
        player = exoPlayer;

        PlayerListener listener = new PlayerListener(this);

        exoPlayer.m.a(listener);


    }

    // Show the controls when user interacts with the screen
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any key, not only a button click, reveals the bar and restarts its timer; the key still
        // goes to super, whose result is returned.
        showControls();
        return super.onKeyDown(keyCode, event);
    }

    // Show the control bar and schedule hiding it again
    public final void showControls() {
        // Focus moves to play only when the bar was hidden, so keys pressed while it is visible do
        // not pull focus off the current button.
        if (videoControls.getVisibility() != View.VISIBLE) {
            // Set focus on the play button
            playButton.requestFocus();
        }

        // Show the control bar
        videoControls.setVisibility(View.VISIBLE);

        // Remove any previous hide controls task
        if (hideControlsTask != null) {
            // Keeps at most one hide pending; otherwise an earlier task could hide the bar before
            // three seconds pass since the latest key.
            handler.removeCallbacks(hideControlsTask);
        }

        // Schedule to hide the controls after 3 seconds
        hideControlsTask = new PostedTask(0, this);
        handler.postDelayed(hideControlsTask, 3000);
    }

    // Stop the player, prepare it again and resume playback
    public static final void resetPlayer(VideoPlayerActivity videoPlayerActivity) {
        C_2 mPlayer = videoPlayerActivity.player;
        if (mPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        mPlayer.K();
        mPlayer.G(null); // Stop playback

        mPlayer = videoPlayerActivity.player;
        if (mPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        mPlayer.C();
        mPlayer = videoPlayerActivity.player;
        if (mPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        mPlayer.K();
        mPlayer.H(1, true);
    }

    /**
     * Start position used when the Intent carries no index extra.
     */
    public static final int DEFAULT_INDEX = 0;


    @Override
    public final void onDestroy() {
        super.onDestroy();

        C_2 exoPlayer = player;
        if (exoPlayer == null) {
            return;
        }
        // Release the player
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(exoPlayer)))
                .append(" [AndroidXMedia3/1.6.0] [").append(a0.B_2.b).append("] [");
        String modulesString;
        synchronized (X.z_2.class) {
            modulesString = X.z_2.b;
        }
        a_2.r("ExoPlayerImpl", builder.append(modulesString).append("]").toString());
        exoPlayer.K();
        exoPlayer.B.c();
        exoPlayer.C.c(false);
        exoPlayer.D.c(false);
        I_2 internalPlayer = exoPlayer.l;
        boolean released;
        synchronized (internalPlayer) {
            // Message 7 is sent and w0 runs only when L is false and the r thread is alive;
            // otherwise release counts as done, else released takes L after w0.
            if (!internalPlayer.L && internalPlayer.r.getThread().isAlive()) {
                internalPlayer.p.e(7);
                internalPlayer.w0(new f0.c_2(3, internalPlayer), internalPlayer.C);
                released = internalPlayer.L;
            } else {
                released = true;
            }
        }
        if (!released) {
            // When release did not complete, event 10 is sent to the m listeners before m.d()
            // runs.
            exoPlayer.m.e(10, new A0.a_2(15));
        }
        exoPlayer.m.d();
        // Passing null removes every pending callback and message from that handler.
        exoPlayer.j.a.removeCallbacksAndMessages(null);
        v0.d_2 bandwidthMeter = exoPlayer.u;
        g0.e analyticsCollector = exoPlayer.s;
        CopyOnWriteArrayList<v0.c_2> meterListeners = ((g_2) bandwidthMeter).c.i_2;
        // CopyOnWriteArrayList iterates over a snapshot, so removing matches inside the loop does
        // not throw; each listener whose b is the collector gets c set true.
        for (v0.c_2 meterListener : meterListeners) {
            if (meterListener.b == analyticsCollector) {
                meterListener.c = true;
                meterListeners.remove(meterListener);
            }
        }
        b0_2 playbackInfo = exoPlayer.b0;
        // b0 is replaced in order by a() when p is set, then y(..., 1), then c(b), after which q
        // takes s and r becomes 0.
        if (playbackInfo.p) {
            exoPlayer.b0 = playbackInfo.a();
        }
        b0_2 idlePlaybackInfo = C_2.y(exoPlayer.b0, 1);
        exoPlayer.b0 = idlePlaybackInfo;
        b0_2 resetPlaybackInfo = idlePlaybackInfo.c(idlePlaybackInfo.b);
        exoPlayer.b0 = resetPlaybackInfo;
        resetPlaybackInfo.q = resetPlaybackInfo.s;
        exoPlayer.b0.r = 0L;
        g0.e collector = exoPlayer.s;
        a0.y_2 collectorHandler = collector.h;
        a_2.j(collectorHandler);
        collectorHandler.c(new PostedTask(12, collector));
        exoPlayer.D();
        Surface surface = exoPlayer.P;
        // Released and cleared only when a surface is held.
        if (surface != null) {
            surface.release();
            exoPlayer.P = null;
        }
    }


}
