// Compose stand-in: androidx.compose.ui.layout.MeasurePolicy.
package unnamed;

public interface MeasurePolicy {
    default long measure(long a0) {
        return 0L;
    }
}
