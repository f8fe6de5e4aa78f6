// Compose stand-in: ColumnKt.columnMeasurePolicy under the Kotlin files' name.
package unnamed;

public class ColumnLayouts {
    public static blz measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new blz(1);
    }
}
