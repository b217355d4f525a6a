// Stand-in for the language runtime's check of a late-initialised field; hands on to kotlin-stdlib.
package o2;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    public static void g(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
