// Compose stand-in: ColumnKt.columnMeasurePolicy under another version's name.
package unnamed;

public class ColumnPolicies {
    public static blz columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new blz(1);
    }
}
