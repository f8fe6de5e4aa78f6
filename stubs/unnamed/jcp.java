// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class jcp {
    private jcp() {}

    public static int k(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static void v(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    public static void v(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static boolean x(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
