// Compose stand-in: Dp boxed under another name (ckd).
package unnamed;

public class DimensionValue extends ckd {
    public DimensionValue() {
    }

    public DimensionValue(float a0) {
        super(a0);
    }
}
