// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

import kotlin.math.MathKt;

public final class iyd {
    private iyd() {}

    public static int g(float value) {
        return MathKt.roundToInt(value);
    }
}
