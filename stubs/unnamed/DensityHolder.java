// Compose stand-in: the fling spline of a density (SplineBasedFloatDecayAnimationSpec).
package unnamed;

public class DensityHolder {
    public final FontScale density;

    public DensityHolder(FontScale density) {
        this.density = density;
    }
}
