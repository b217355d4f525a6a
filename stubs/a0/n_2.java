// Stand-in for the media library's listener set.
package a0;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

/**
 * Calls each listener at once, and ignores the flag passed to e.
 */
public final class n_2<T> {
    private final CopyOnWriteArraySet<T> a = new CopyOnWriteArraySet<>();
    private boolean b;

    public void a(T listener) {
        if (!b) {
            a.add(listener);
        }
    }

    public void e(int flag, Consumer<? super T> event) {
        for (T listener : a) {
            event.accept(listener);
        }
    }

    public void d() {
        a.clear();
        b = true;
    }
}
