// Compose stand-in: androidx.compose.ui.layout.LayoutInfo.
package unnamed;

public class LayoutInfo {
    public int getPackedSize() {
        return 0;
    }

    public int getSize() {
        return 0;
    }
}
