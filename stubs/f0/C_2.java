// Stand-in for the media library's player: a plain engine that fetches each item, it decodes and
// renders nothing. Its playback thread is I_2; its state is b0.
package f0;

import X.P_2;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;
import android.view.SurfaceHolder;
import java.util.ArrayList;
import java.util.Random;
import r0.g0_2;

public final class C_2 {
    public final r0.q_2 r;
    public final a0.y_2 j = new a0.y_2(new Handler(Looper.myLooper()));
    public final a0.n_2<P_2> m = new a0.n_2<>();
    public final g0.e s = new g0.e(j);
    public final v0.d_2 u = new v0.g_2();
    public final I_2 l;
    public final z_2 z = new z_2(this);
    public final Object A = new Object();
    public final a_2 B = new a_2();
    public final a_2 C = new a_2();
    public final a_2 D = new a_2();
    public final ArrayList<B_2> p = new ArrayList<>();
    public boolean q;
    public g0_2 K = new g0_2(new int[0], new Random());
    public int G;
    public int T;
    public b0_2 b0;
    public SurfaceHolder Q;
    public boolean S;
    public y0.k_2 R;
    public Surface P;
    public Object O;
    public int U;
    public int V;

    public C_2(o_2 builder) {
        r = (r0.q_2) builder.d.get();
        u.a(j.a, s);
        l = new I_2(this);
        b0 = new b0_2(new h0_2(p, K), new B_2("", null));
    }

    public void K() {
        if (Looper.myLooper() != j.a.getLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** There are no renderers here. */
    public void E(int trackType, int messageType, Object payload) {
    }

    /**
     * Returns a message bound to no target or thread, whereas the library's player builds one that
     * its internal player delivers to the target.
     */
    public f0_2 n(Object target) {
        return new f0_2();
    }

    public int v(b0_2 info) {
        return Math.max(0, info.a.a.indexOf(info.b));
    }

    public long s() {
        return b0.s / 1000;
    }

    public long t(b0_2 info) {
        return info.s;
    }

    public Pair<B_2, Long> A(h0_2 timeline, int index, long positionMs) {
        return Pair.create(timeline.p() ? b0.b : timeline.a.get(index), a0.B_2.M(positionMs));
    }

    public b0_2 z(b0_2 info, h0_2 timeline, Pair<B_2, Long> position) {
        b0_2 masked = info.c(position.first);
        masked.a = timeline;
        masked.b = position.first;
        masked.s = position.second;
        return masked;
    }

    public static b0_2 y(b0_2 info, int state) {
        b0_2 copy = info.d();
        copy.e = state;
        return copy;
    }

    /**
     * Only state changes and new errors reach listeners here; the library's player also reports
     * timeline, position, play-when-ready and other changes through this update.
     */
    public void I(b0_2 info, int timelineReason, boolean discontinuity, int discontinuityReason, long positionUs, int oldIndex, boolean repeat) {
        b0_2 old = b0;
        b0 = info;
        if (old.e != info.e) {
            m.e(4, listener -> listener.onPlaybackStateChanged(info.e));
        }
        if (info.f != null && info.f != old.f) {
            m.e(10, listener -> listener.onPlayerError(info.f));
        }
    }

    /** Prepares: buffering, or ended on an empty playlist. */
    public void C() {
        K();
        if (b0.e == 1) {
            b0_2 info = y(b0, b0.a.p() ? 4 : 2);
            info.f = null;
            I(info, 0, false, 0, t(info), -1, false);
            l.p.e(0);
        }
    }

    public void H(int reason, boolean playWhenReady) {
        b0_2 info = b0.d();
        info.l = playWhenReady;
        I(info, 0, false, 0, t(info), -1, false);
        l.p.a(1, playWhenReady).b();
    }

    /** Stops, with an error or none: back to idle. */
    public void G(Exception error) {
        b0_2 info = y(b0, 1);
        info.f = error;
        I(info, 0, false, 0, t(info), -1, false);
        l.p.e(6);
    }

    /** Seeks to positionMs in window index; the item is opened again. */
    public void e(int index, long positionMs) {
        K();
        b0_2 info = z(b0, b0.a, A(b0.a, index, positionMs));
        if (info.e != 1) {
            info.e = 2;
        }
        I(info, 0, true, 1, t(info), v(b0), false);
        l.p.a(3, Pair.create(index, info.s)).b();
    }

    /** What the playback thread found when it opened window index. */
    void x(int index, Exception error) {
        if (b0.e == 2 && v(b0) == index) {
            b0_2 info = y(b0, error == null ? 3 : 1);
            info.f = error;
            I(info, 0, false, 0, t(info), -1, false);
        }
    }

    public void D() {
        if (R != null) {
            R.i.remove(z);
            R = null;
        }
        if (Q != null) {
            Q.removeCallback(z);
            Q = null;
        }
    }

    /**
     * Only stores the output, whereas the library's player also hands it to its video renderers.
     */
    public void F(Object output) {
        O = output;
    }

    public void B(int width, int height) {
        U = width;
        V = height;
    }
}
