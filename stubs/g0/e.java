// Stand-in for the media library's analytics collector; it collects nothing here.
package g0;

public final class e {
    public final a0.y_2 h;
    public boolean i;

    public e(a0.y_2 handler) {
        h = handler;
    }

    public void a() {
        i = true;
    }
}
