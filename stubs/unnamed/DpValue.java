// Compose stand-in: androidx.compose.ui.unit.Dp (boxed).
package unnamed;

/**
 * value holds any object here, unlike Compose's Dp, whose value is a float.
 */
public class DpValue {
    public Object value;

    public DpValue() {
    }

    public DpValue(float a0) {
        value = a0;
    }

    public DpValue(Object a0) {
        value = a0;
    }
}
