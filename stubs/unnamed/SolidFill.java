// Compose stand-in: androidx.compose.ui.graphics.SolidColor under another name; see SolidBrush.
package unnamed;

public class SolidFill extends SolidBrush {
    public SolidFill(long value) {
        super(value);
    }
}
