// Compose stand-in: RowKt.rowMeasurePolicy under another version's name.
package unnamed;

public class RowPolicies {
    public static blz rowPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new blz(2);
    }
}
