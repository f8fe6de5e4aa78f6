// Compose stand-in: ColumnKt.columnMeasurePolicy under another version's name.
package unnamed;

public class ColumnLayout {
    public static blz measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
