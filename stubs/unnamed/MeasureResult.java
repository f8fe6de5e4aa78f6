// Compose stand-in: androidx.compose.ui.layout.MeasureResult.
package unnamed;

public class MeasureResult {
}
