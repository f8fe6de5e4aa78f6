// Compose stand-in: androidx.compose.foundation.layout.BoxMeasurePolicy.
package unnamed;

public class BoxMeasurePolicy {
}
