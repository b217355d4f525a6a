// Stand-in for the media library's request metadata; a is the empty one.
package X;

public final class w_2 {
    public static final w_2 a = new w_2();
}
