// Stand-in for the media library's masking media source: a is the source it wraps.
package r0;

public final class y_2 {
    public final a_2 a;

    public y_2(a_2 source) {
        a = source;
    }
}
