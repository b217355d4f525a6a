// Stand-in for the media library's internal player: on its own thread it keeps the playlist and,
// once prepared, opens the current item and tells the player whether it could.
package f0;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;
import java.util.ArrayList;

public final class I_2 implements Handler.Callback {
    public boolean L;
    public final Looper r;
    public final a0.y_2 p;
    public final long C = 500;
    private final C_2 a;
    private ArrayList<Z_2> b = new ArrayList<>();
    private int c;
    private boolean e;

    I_2(C_2 player) {
        a = player;
        HandlerThread thread = new HandlerThread("Playback");
        thread.start();
        r = thread.getLooper();
        p = new a0.y_2(new Handler(r, this));
    }

    /** Waits, under this lock, until the condition holds or timeoutMs has passed. */
    public synchronized void w0(c_2 condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!(Boolean) condition.get() && timeoutMs > 0) {
            // An interrupt ends the wait at once here and restores the interrupt flag. The
            // library's version keeps waiting until the condition holds or the deadline passes,
            // and restores the flag only then.
            try {
                wait(timeoutMs);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            timeoutMs = end - System.currentTimeMillis();
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 17: // set media sources
                E_2 sources = (E_2) message.obj;
                b = sources.a;
                c = sources.c;
                break;
            case 0: // prepare
                e = true;
                break;
            case 1: // play when ready: nothing plays here
                return true;
            case 3: // seek
                c = ((Pair<Integer, Long>) message.obj).first;
                break;
            case 6: // stop
                e = false;
                return true;
            case 7: // release
                synchronized (this) {
                    L = true;
                    notifyAll();
                }
                r.quit();
                return true;
            default:
                return false;
        }
        if (e && c < b.size()) {
            int window = c;
            Exception error = null;
            try {
                b.get(window).a.a.c();
            } catch (Exception opening) {
                error = opening;
            }
            Exception result = error;
            a.j.c(() -> a.x(window, result));
        }
        return true;
    }
}
