// Compose stand-in: RowKt.rowMeasurePolicy under another version's name.
package unnamed;

public class RowLayout {
    public static blz measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new blz(2);
    }
}
