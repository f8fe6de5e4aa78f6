// Compose stand-in: androidx.compose.foundation.layout.ColumnKt.
package unnamed;

public class ColumnKt {
    /**
     * Arrangement and alignment are ignored here, but Compose's column policy applies both.
     */
    public static ColumnMeasurePolicy columnPolicy(Object a0, Object a1, Composer a2, int a3) {
        return new ColumnMeasurePolicy(1);
    }
}
