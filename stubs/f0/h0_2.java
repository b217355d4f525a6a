// Stand-in for the media library's playlist timeline: a its windows, d their count.
package f0;

import java.util.ArrayList;

public final class h0_2 {
    public final ArrayList<B_2> a;
    public final int d;

    public h0_2(ArrayList<B_2> holders, r0.g0_2 shuffleOrder) {
        a = new ArrayList<>(holders);
        d = a.size();
    }

    public boolean p() {
        return d == 0;
    }
}
