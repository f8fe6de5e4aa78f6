package unnamed;

/** A context's display density (MultiCaseSupplier case 0). */
public final class DensityInfo {
    public final float density;

    public DensityInfo(float density) {
        this.density = density;
    }
}
