// Compose stand-in: MeasurePolicy of rows, columns and boxes; only the orientation is kept (0 box, 1 column, 2 row), and the node is shown as a LinearLayout or FrameLayout.
package unnamed;

public class blz implements bwa, MeasurePolicy, LayoutPolicy, MeasureRule {
    public final int orientation;

    public blz(int orientation) {
        this.orientation = orientation;
    }
}
