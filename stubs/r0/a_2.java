// Stand-in for the media library's media source: it fetches its item, it decodes nothing.
package r0;

import T0.e;
import X.y_2;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class a_2 {
    private final y_2 a;
    private final e b;

    a_2(y_2 item, e dataSourceFactory) {
        a = item;
        b = dataSourceFactory;
    }

    /** Opens the item's URI, with the factory's user agent, and reads its first bytes. */
    public void c() throws IOException {
        URLConnection connection = new URL(a.b.a.toString()).openConnection();
        connection.setRequestProperty("User-Agent", b.l);
        try (InputStream in = connection.getInputStream()) {
            in.read(new byte[4096]);
        }
    }
}
