// Compose stand-in: MeasurePolicy (V1); only the orientation is kept (0 box, 1 column, 2 row).
package unnamed;

public class blz {
    public final int orientation;

    public blz(int orientation) {
        this.orientation = orientation;
    }
}
