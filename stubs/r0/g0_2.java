// Stand-in for the media library's shuffle order.
package r0;

import java.util.Random;

public final class g0_2 {
    public final int[] b;
    public final Random a;

    public g0_2(int[] shuffled, Random random) {
        b = shuffled;
        a = random;
    }

    /** A copy with n new entries inserted at index 0: the old ones move up by n. */
    public g0_2 a(int n) {
        int[] shuffled = new int[b.length + n];
        for (int i = 0; i < shuffled.length; i++) {
            // New indices fill the first n places in order: for example b {1,0} with n 2 gives
            // {0,1,3,2}. The library's shuffle order inserts them at random places.
            shuffled[i] = i < n ? i : b[i - n] + n;
        }
        return new g0_2(shuffled, new Random(a.nextLong()));
    }
}
