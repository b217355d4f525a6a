// Stand-in for the support library's immutable map; j is the empty one.
package G1;

import java.util.Collections;
import java.util.Set;

public final class G_2<K, V> extends E_2<K, V> {
    public static final G_2 j = new G_2();

    @Override
    public Set<Entry<K, V>> entrySet() {
        return Collections.emptySet();
    }
}
