/*
 * Ties player events to the activity: state 2 (buffering) shows the progress bar and any other
 * state hides it. Any error hands the activity to resetPlayer.
 */
package com.ralvara.player;

import android.view.View;

import X.P_2;

/**
 * The player's listener: shows the spinner while buffering and resets the player on an error.
 */
public final class PlayerListener implements P_2 {
    private final VideoPlayerActivity activity;

    public PlayerListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        activity.progressBar.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onPlayerError(Exception error) {
        VideoPlayerActivity.resetPlayer(activity);
    }
}
