// Compose stand-in: Compose internal.
package unnamed;

public class aom implements aok {
    public aom() {
    }

    public aom(float a0, float a1, float a2, float a3) {
    }
}
