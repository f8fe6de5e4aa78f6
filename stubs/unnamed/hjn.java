// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

import kotlin.math.MathKt;

public final class hjn {
    private hjn() {}

    public static int a(float value) {
        return MathKt.roundToInt(value);
    }
}
