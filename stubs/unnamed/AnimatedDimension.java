// Compose stand-in: Dp under another version's name (the value an animation runs to).
package unnamed;

public class AnimatedDimension extends Dp {
    public AnimatedDimension(float value) {
        super(value);
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
