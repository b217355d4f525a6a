// Stand-in for the media library's player builder: c and d supply the renderers and media source factories.
package f0;

import android.content.Context;

public final class o_2 {
    public boolean t;
    public c_2 c;
    public c_2 d;

    public o_2(Context context) {
    }
}
