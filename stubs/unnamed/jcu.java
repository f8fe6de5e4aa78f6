// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

import kotlin.math.MathKt;

public final class jcu {
    private jcu() {}

    public static int h(float value) {
        return MathKt.roundToInt(value);
    }
}
