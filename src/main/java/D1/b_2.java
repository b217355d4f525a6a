package D1;

import android.view.View;

import com.ralvara.player.VideoPlayerActivity;

/**
 * A task chosen by its int: 0 hides the player's control bar, 12 releases the analytics collector.
 */
public final class b_2 implements Runnable {
    private final int kind;
    private final Object target;

    public b_2(int kind, Object target) {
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
