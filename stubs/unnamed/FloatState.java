// Compose stand-in: androidx.compose.runtime.FloatState.
package unnamed;

public class FloatState {
    public float getFloatValue() {
        return 0f;
    }

    public int getFloat() {
        return 0;
    }

    public float getValue() {
        return 0f;
    }

    public void setFloatValue(float a0) {
    }

    public void setFloat(float a0) {
    }

    public void setValue(float a0) {
    }
}
