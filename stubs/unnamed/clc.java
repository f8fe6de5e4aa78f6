// Compose stand-in: Compose internal.
package unnamed;

public class clc {
    public float a;

    public clc() {
    }

    public clc(float a0) {
    }
}
