// Compose stand-in: androidx.compose.ui.layout.Placeable.
package unnamed;

public class MeasuredPlaceable {
    public int height;
    public int width;

    /**
     * This always gives 0 here, while Compose gives AlignmentLine.Unspecified for a line that is
     * not provided.
     */
    public int getAlignment(AlignmentLine a0) {
        return 0;
    }
}
