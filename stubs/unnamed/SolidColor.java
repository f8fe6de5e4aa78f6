// Compose stand-in: androidx.compose.ui.graphics.SolidColor.
package unnamed;

public class SolidColor {
    public long color;

    public SolidColor() {
    }

    public SolidColor(long color) {
        this.color = color;
    }
}
