// Stand-in for the media library's cue group (subtitles).
package Z;

public final class c_2 {
    public static int b;

    public c_2(java.util.List cues) {
    }
}
