// Stand-in for the media library's live configuration.
package X;

public final class u_2 {
    public u_2(t_2 builder) {
    }
}
