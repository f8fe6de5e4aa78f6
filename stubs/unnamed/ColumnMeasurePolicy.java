// Compose stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy.
package unnamed;

public class ColumnMeasurePolicy {
}
