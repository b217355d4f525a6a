/*
 * Turns a tap on a control button into one call on the activity's player, picked by the action
 * number fixed at construction. Seeks work on the current window index read at tap time. Play or
 * pause also swaps the play button's icon so it shows what the next tap will do.
 */
package com.ralvara.player;

import android.view.View;

import f0.C_2;

/**
 * A control button's action: 0 previous item, 1 10 s ahead, 2 play or pause, 3 10 s back, 4 next item.
 */
public final class ControlButtonListener implements View.OnClickListener {
    private final VideoPlayerActivity activity;
    private final int action;

    public ControlButtonListener(VideoPlayerActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        C_2 player = activity.player;
        // Throws IllegalStateException when called off the player's looper thread, so clicks must
        // arrive on the main thread.
        player.K();
        int window = player.v(player.b0);
        switch (action) {
            case 0:
                // At the first item, previous does nothing; it never wraps to the last item.
                if (window > 0) {
                    player.e(window - 1, 0L);
                }
                break;
            case 1:
                player.e(window, player.s() + 10000L);
                break;
            case 2:
                // Reads the current play-when-ready flag before changing it, so each tap flips it.
                boolean play = !player.b0.l;
                player.H(1, play);
                activity.playButton.setImageResource(play ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
                break;
            case 3:
                // Clamped at 0: going back from 4000 ms seeks to 0, not to -6000. Forward has no
                // such upper limit.
                player.e(window, Math.max(0L, player.s() - 10000L));
                break;
            case 4:
                // At the last item, next does nothing; with one item nothing moves.
                if (window < player.p.size() - 1) {
                    player.e(window + 1, 0L);
                }
                break;
        }
    }
}
