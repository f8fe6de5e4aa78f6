// Compose stand-in: MeasurePolicy of rows, columns and boxes (readable name; see blz).
package unnamed;

public class ColumnMeasurePolicy extends blz {
    public ColumnMeasurePolicy(int orientation) {
        super(orientation);
    }
}
