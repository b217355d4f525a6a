// Stand-in for the media library's small supplier chosen by its int: 1 and 2 give the factory,
// 3 whether the internal player has released.
package f0;

import java.util.function.Supplier;

public final class c_2 implements Supplier<Object> {
    private final int a;
    private final Object b;

    public c_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object get() {
        return a == 3 ? (Object) ((I_2) b).L : b;
    }
}
