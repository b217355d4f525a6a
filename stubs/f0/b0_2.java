// Stand-in for the media library's playback info: e state, f error, l play when ready, s position (us).
package f0;

/**
 * Fields are mutable here, unlike the library's immutable playback info, which changes only
 * through copies.
 */
public final class b0_2 implements Cloneable {
    public h0_2 a;
    public B_2 b;
    public B_2 k;
    public int e = 1;
    public Exception f;
    public boolean l;
    public boolean p;
    public long q;
    public long r;
    public long s;

    b0_2(h0_2 timeline, B_2 period) {
        a = timeline;
        b = period;
        k = period;
    }

    /** A copy with the estimated position: nothing plays here, so it stays where it is. */
    public b0_2 a() {
        return d();
    }

    public b0_2 c(B_2 loadingPeriod) {
        b0_2 info = d();
        info.k = loadingPeriod;
        return info;
    }

    b0_2 d() {
        try {
            return (b0_2) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
