// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

public final class hlc {
    /** Duration.ZERO as a raw kotlin.time.Duration long. */
    public static final long a_2 = 0L;

    private hlc() {}
}
