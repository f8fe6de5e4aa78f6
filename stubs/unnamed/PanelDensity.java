// Compose stand-in: DensityConverter under another version's names (cN = DpSize.toSize, l = DpOffset to Offset).
package unnamed;

public class PanelDensity extends DensityConverter {
    public PanelDensity(Object density) {
        super(density);
    }

    public long cN(long dpSize) {
        return toPxSize(dpSize);
    }

    public long l(long dpOffset) {
        return toPxOffset(dpOffset);
    }
}
