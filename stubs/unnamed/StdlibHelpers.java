// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib functions into one class).
package unnamed;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * The capacity that a list built from iterable starts with (collectionSizeOrDefault with 10);
     * its one caller sizes a new ArrayList with it and then adds the elements itself.
     */
    public static int toList(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
