// Compose stand-in: androidx.compose.ui.layout.IntrinsicMeasurable.
package unnamed;

public class IntrinsicMeasurable {
}
