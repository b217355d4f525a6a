// Stand-in for the media library's bandwidth listener entry: b the listener, c released.
package v0;

public final class c_2 {
    public final Object b;
    public boolean c;

    c_2(Object listener) {
        b = listener;
    }
}
