// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib functions into one class).
package unnamed;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;

public final class Collections2 {
    private Collections2() {
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionUtils.sizeOrDefault(iterable);
    }
}
