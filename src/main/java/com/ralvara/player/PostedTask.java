/*
 * Posted runnable whose kind decides how target is cast and used. Target must match its kind or
 * run throws ClassCastException. Any kind other than 0 and 12 does nothing.
 */
package com.ralvara.player;

import android.view.View;

/**
 * A task chosen by its int: 0 hides the player's control bar, 12 releases the analytics collector.
 */
public final class PostedTask implements Runnable {
    private final int kind;
    private final Object target;

    public PostedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((VideoPlayerActivity) target).videoControls.setVisibility(View.GONE);
                break;
            case 12:
                ((g0.e) target).a();
                break;
        }
    }
}
