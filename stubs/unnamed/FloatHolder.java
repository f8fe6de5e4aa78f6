// Compose stand-in: Compose internal.
package unnamed;

public class FloatHolder {
    public float value;

    public float floatValue() {
        return value;
    }

    public void setFloatValue(float a0) {
        value = a0;
    }
}
