// Compose stand-in: Compose internal.
package unnamed;

public class ckd {
    public float a;

    public ckd() {
    }

    public ckd(float a0) {
    }
}
