// Compose stand-in: androidx.compose.ui.layout.MeasureScope.
package unnamed;

public class MeasureScope {
}
