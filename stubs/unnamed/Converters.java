// Compose stand-in: androidx.compose.animation.core (Transition/animate*/spring/tween/TwoWayConverter/Animatable).
package unnamed;

public class Converters {
    /**
     * Never set, so null here, unlike Compose's non-null Float converter.
     */
    public static ValueConverter FLOAT;

    public static ValueConverter dpConverter() {
        return new ValueConverter();
    }

    public static ValueConverter floatConverter() {
        return new ValueConverter();
    }
}
