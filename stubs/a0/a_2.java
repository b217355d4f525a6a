// Stand-in for the media library's assertions and log.
package a0;

import android.util.Log;

/**
 * Failed checks throw unchecked exceptions; r logs at info level.
 */
public final class a_2 {
    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void j(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
    }

    public static void r(String tag, String message) {
        Log.i(tag, message);
    }
}
