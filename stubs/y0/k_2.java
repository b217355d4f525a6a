// Stand-in for the media library's spherical video view.
package y0;

import android.content.Context;
import android.view.Surface;
import android.view.SurfaceView;

public class k_2 extends SurfaceView {
    public final java.util.ArrayList<Object> i = new java.util.ArrayList<>();

    public k_2(Context context) {
        super(context);
    }

    public Surface getVideoSurface() {
        // Gives the holder's surface, whereas the library's view gives one made from its own
        // texture.
        return getHolder().getSurface();
    }
}
