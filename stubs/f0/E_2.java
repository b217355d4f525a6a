// Stand-in for the media library's set-media-sources message to the internal player.
package f0;

import java.util.ArrayList;

public final class E_2 {
    public final ArrayList<Z_2> a;
    public final int c;
    public final long d;

    /**
     * Drops the shuffle order, which the library's message keeps.
     */
    public E_2(ArrayList<Z_2> holders, r0.g0_2 shuffleOrder, int windowIndex, long positionUs) {
        a = holders;
        c = windowIndex;
        d = positionUs;
    }
}
