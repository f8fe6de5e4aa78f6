// Compose stand-in: Dp boxed (V2 name; a the value).
package unnamed;

public class ckd {
    public float a;

    public ckd() {
    }

    public ckd(float a0) {
        a = a0;
    }
}
