// Stand-in for the media library's component listener of the player: it passes the surface and its
// size on (surfaceChanged always follows surfaceCreated).
package f0;

import android.view.SurfaceHolder;

public final class z_2 implements SurfaceHolder.Callback {
    private final C_2 a;

    z_2(C_2 player) {
        a = player;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        a.F(holder.getSurface());
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        a.B(width, height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        a.F(null);
        a.B(0, 0);
    }
}
