// Stand-in for the media library's media metadata; B is the empty one.
package X;

public final class B_2 {
    public static final B_2 B = new B_2();
}
