// Stand-in for the media library's live configuration builder.
package X;

public final class t_2 {
}
