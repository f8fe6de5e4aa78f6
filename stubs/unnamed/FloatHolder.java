// Compose stand-in: Compose internal.
package unnamed;

public class FloatHolder {
    public int value;

    public float floatValue() {
        return 0f;
    }

    public void setFloatValue(float a0) {
    }
}
