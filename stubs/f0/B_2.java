// Stand-in for the media library's snapshot of a playlist holder; also the period id, a its uid.
package f0;

public final class B_2 {
    public final Object a;

    public B_2(Object uid, r0.y_2 timeline) {
        a = uid;
    }
}
