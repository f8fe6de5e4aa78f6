// Compose stand-in: androidx.compose.ui.layout.Placeable.
package unnamed;

public class Placeable {
    public int height;
    public int width;
}
