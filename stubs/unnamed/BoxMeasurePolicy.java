// Compose stand-in: MeasurePolicy of rows, columns and boxes (readable name; see blz).
package unnamed;

public class BoxMeasurePolicy extends blz {
    public BoxMeasurePolicy(int orientation) {
        super(orientation);
    }
}
