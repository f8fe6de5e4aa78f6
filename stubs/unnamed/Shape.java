// Compose stand-in: androidx.compose.ui.graphics.Shape.
package unnamed;

public class Shape {
}
