// Compose stand-in: androidx.compose.foundation.layout.BoxKt.
package unnamed;

public class BoxKt {
    /**
     * Both arguments are ignored and a fixed policy comes back, while Compose builds the row
     * policy from the arrangement and alignment.
     */
    public static BoxMeasurePolicy rowMeasurePolicy(Object a0, VerticalAlignment a1, Composer a2, int a3) {
        return new BoxMeasurePolicy(2);
    }
}
