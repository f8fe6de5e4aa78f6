// Compose stand-in: Dp under another version's name (the value an animation runs to).
package unnamed;

public class AnimatedDimension extends Dp {
    /** The value under the name the shadow blocks read. */
    public final float scale;

    public AnimatedDimension(float value) {
        super(value);
        this.scale = value;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
