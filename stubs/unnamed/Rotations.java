// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Rotations {
    private Rotations() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The Fill draw style (another version merged it here). */
    public static final RotationUtil NONE = new RotationUtil();
}
