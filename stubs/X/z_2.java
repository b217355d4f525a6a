// Stand-in for the media library's registered modules: b their names as one line.
package X;

public final class z_2 {
    public static String b = "";
}
