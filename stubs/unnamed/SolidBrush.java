// Compose stand-in: androidx.compose.ui.graphics.SolidColor (a brush of one colour).
package unnamed;

public class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
