// Stand-in for the media library's bandwidth meter type.
package v0;

import android.os.Handler;

public interface d_2 {
    void a(Handler handler, Object listener);
}
