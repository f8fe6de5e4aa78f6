// Compose stand-in: androidx.compose.ui.layout.Placeable.
package unnamed;

public class PlacedItem {
    public int height;
    public int width;
}
