// Stand-in for the media library's local configuration of an item: a is its URI.
package X;

import android.net.Uri;
import java.util.List;

public final class v_2 {
    public final Uri a;

    public v_2(Uri uri, String mimeType, Object drm, List streamKeys, List subtitles, long imageDurationMs) {
        a = uri;
    }
}
