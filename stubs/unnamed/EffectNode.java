// Compose stand-in: the ripple node that a ripple style makes for an interaction source (its bounds, radius and colour); the stand-in draws no ripple.
package unnamed;

public class EffectNode extends bof {
    public final Object interactionSource;
    public final boolean bounded;
    public final float radius;
    public final ColorSupplier color;

    public EffectNode(Object interactionSource, boolean bounded, float radius, ColorSupplier color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
