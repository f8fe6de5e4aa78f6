// Compose stand-in: Compose internal.
package unnamed;

public class bbb {
    private float value;

    public float e() {
        return value;
    }

    /** Sets the value. */
    public void h(float a0) {
        value = a0;
    }
}
