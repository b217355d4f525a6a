// Stand-in for the media library's handler wrapper.
package a0;

import android.os.Handler;
import android.os.Message;

/**
 * Sends messages and runnables straight to the wrapped Android handler.
 */
public final class y_2 {
    public final Handler a;

    public y_2(Handler handler) {
        a = handler;
    }

    public M a(int what, Object obj) {
        return new M(a.obtainMessage(what, obj));
    }

    public void e(int what) {
        a.sendEmptyMessage(what);
    }

    public void c(Runnable runnable) {
        a.post(runnable);
    }

    /** A message that b() sends. */
    public static final class M {
        private final Message a;

        M(Message message) {
            a = message;
        }

        public void b() {
            a.sendToTarget();
        }
    }
}
