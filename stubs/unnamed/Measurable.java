// Compose stand-in: androidx.compose.ui.layout.Measurable.
package unnamed;

public class Measurable {
}
