// Compose stand-in: androidx.compose.ui.layout.Placeable.
package unnamed;

public class MeasuredChild {
    public int height;
    public int width;

    public boolean getAlignmentLine(Object a0) {
        return false;
    }
}
