// Stand-in for the media library's listener event chosen by its int.
package A0;

import X.P_2;
import java.util.concurrent.TimeoutException;
import java.util.function.Consumer;

public final class a_2 implements Consumer<P_2> {
    private final int a;

    public a_2(int a) {
        this.a = a;
    }

    @Override
    public void accept(P_2 listener) {
        if (a == 15) {
            listener.onPlayerError(new TimeoutException("Player release timed out"));
        }
    }
}
