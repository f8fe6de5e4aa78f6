// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib functions into one class).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MathUtil {
    private MathUtil() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
