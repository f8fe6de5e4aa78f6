// Compose stand-in: androidx.compose.ui.layout.MeasurePolicy.
package unnamed;

public interface MeasurePolicy {
    long measure(long a0);
}
