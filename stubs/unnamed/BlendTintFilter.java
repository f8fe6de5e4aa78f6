// Compose stand-in: ColorFilter.tint, a colour and its blend mode.
package unnamed;

public class BlendTintFilter extends ColorFilter {
    public final long color;
    public final int blendMode;

    public BlendTintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
