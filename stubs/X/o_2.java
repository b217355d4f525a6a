// Stand-in for the media library's illegal seek position exception.
package X;

public final class o_2 extends IllegalStateException {
}
