// Stand-in for the media library's media item; b is its local configuration (the URI).
package X;

public final class y_2 {
    public final v_2 b;

    public y_2(String mediaId, s_2 clipping, v_2 local, u_2 live, B_2 metadata, w_2 request) {
        b = local;
    }
}
