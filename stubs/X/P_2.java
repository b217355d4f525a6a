// Stand-in for the media library's player listener, with the callbacks the app takes.
package X;

public interface P_2 {
    default void onPlaybackStateChanged(int state) {
    }

    /**
     * Takes any Exception, whereas the library's listener receives its own playback exception
     * type.
     */
    default void onPlayerError(Exception error) {
    }
}
