// Compose stand-in: animateFloatAsState under one app version's holder name; the stand-in's state holds the target at once.
package unnamed;

public final class FloatAnimations {
    /** The default-parameter mask that the callers read before animating. */
    public static final int flags = 0;

    private FloatAnimations() {
    }

    public static ValueHolder animate(float target, Object converter, SpringConfig spec, String label, UiComposer composer,
            int changed, int defaults) {
        ValueHolder state = new ValueHolder();
        state.value = target;
        return state;
    }
}
