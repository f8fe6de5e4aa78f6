// Compose stand-in: androidx.compose.ui.layout.IntrinsicMeasureScope.
package unnamed;

public class IntrinsicMeasureScope {
}
