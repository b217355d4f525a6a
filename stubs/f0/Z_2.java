// Stand-in for the media library's playlist holder of one media source.
package f0;

public final class Z_2 {
    public final r0.y_2 a;
    public final Object b = new Object();

    public Z_2(r0.a_2 source, boolean lazy) {
        // Ignores lazy, which the library passes on to its masking source.
        a = new r0.y_2(source);
    }
}
