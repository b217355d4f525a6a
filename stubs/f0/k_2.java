// Stand-in for the media library's renderers factory; no renderer is made here.
package f0;

import android.content.Context;

public final class k_2 {
    public int c;
    public boolean d;

    public k_2(Context context) {
    }
}
