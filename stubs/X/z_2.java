// Stand-in for the media library's registered modules: a their names, b those names as one line.
package X;

import java.util.HashSet;

public final class z_2 {
    public static final HashSet<String> a = new HashSet<>();
    public static String b = "";
}
