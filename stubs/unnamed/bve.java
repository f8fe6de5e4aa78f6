// Compose stand-in: MeasurePolicy of rows, columns and boxes (V2 name; see blz).
package unnamed;

public class bve extends blz {
    public bve(int orientation) {
        super(orientation);
    }
}
