// Compose stand-in: androidx.compose.runtime.FloatState.
package unnamed;

public class FloatState {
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
}
