// Compose stand-in: the attributes an animated-vector and its targets are read with.
package unnamed;

public class AnimatedVectorStyleables {
    public static final int[] ANIMATED_VECTOR = {android.R.attr.drawable};
    public static final int[] TARGET = {android.R.attr.name, android.R.attr.animation};
}
