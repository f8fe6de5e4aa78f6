// Compose stand-in: androidx.compose.ui.graphics.painter.Painter.
package unnamed;

public class Painter {
}
