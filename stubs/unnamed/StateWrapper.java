// Compose stand-in: androidx.compose.animation.core.Animatable (clamps its value to its bounds).
package unnamed;

public class StateWrapper {
    public final Emitter emitter = new Emitter();

    /** The value clamped to the bounds; there are none here. */
    public Object transform(Object value) {
        return value;
    }
}
