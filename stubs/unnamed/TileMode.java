// Compose stand-in: androidx.compose.ui.graphics.TileMode.
package unnamed;

public class TileMode {
}
