// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

public final class FieldAtZero {
    private FieldAtZero() {}
}
