// Stand-in for the media library's default bandwidth meter; it measures nothing here.
package v0;

import android.os.Handler;
import java.util.concurrent.CopyOnWriteArrayList;

public final class g_2 implements d_2 {
    public final a c = new a();

    @Override
    public void a(Handler handler, Object listener) {
        // Keeps duplicates and drops the handler, whereas the library's meter first removes any
        // earlier entry for the same listener.
        c.i_2.add(new c_2(listener));
    }

    public static final class a {
        public final CopyOnWriteArrayList<c_2> i_2 = new CopyOnWriteArrayList<>();
    }
}
