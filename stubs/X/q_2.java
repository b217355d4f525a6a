// Stand-in for the media library's clipping configuration builder.
package X;

public final class q_2 {
}
