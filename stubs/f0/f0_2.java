// Stand-in for the media library's player message; no renderer takes it here, so b() marks it sent.
package f0;

public final class f0_2 {
    public boolean f;
    public int c;
    public Object d;

    public void b() {
        f = true;
    }
}
