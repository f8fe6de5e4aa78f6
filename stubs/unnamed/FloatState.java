// Compose stand-in: androidx.compose.runtime.FloatState (atn under the V1 names: e value, h set).
package unnamed;

public class FloatState extends atn {
    /**
     * A plain field: unlike Compose's snapshot float state, reads and writes here trigger no
     * recomposition.
     */
    private float value;

    public float getFloatValue() {
        return value;
    }

    public float getFloat() {
        return value;
    }

    public float getValue() {
        return value;
    }

    public void setFloatValue(float a0) {
        value = a0;
    }

    public void setFloat(float a0) {
        value = a0;
    }

    public void setValue(float a0) {
        value = a0;
    }

    @Override
    public Object e() {
        return value;
    }

    @Override
    public void h(float a0) {
        value = a0;
    }
}
