// Stand-in for the media library's utilities.
package a0;

import android.os.Build;

public final class B_2 {
    public static final String b = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    public static long M(long ms) {
        // Multiplies every value by 1000 with no unset-time case; the library's conversion returns
        // its unset marker unchanged.
        return ms * 1000;
    }
}
