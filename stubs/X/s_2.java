// Stand-in for the media library's clipping configuration.
package X;

public final class s_2 {
    public s_2(q_2 builder) {
    }
}
