// Stand-in for the media library's media source factory.
package r0;

import T0.e;
import X.y_2;

public final class q_2 {
    private final e a;

    public q_2(e dataSourceFactory, z0.k_2 extractorsFactory) {
        a = dataSourceFactory;
    }

    public a_2 b(y_2 item) {
        return new a_2(item, a);
    }
}
