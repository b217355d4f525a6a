// Stand-in for the media library's audio-noisy, wake-lock and wifi-lock helpers: each keeps
// whether it is on; the player asks for none.
package f0;

public final class a_2 {
    public boolean a;

    public void c(boolean on) {
        a = on;
    }

    public void c() {
        a = false;
    }
}
