// Compose stand-in: TargetBasedAnimation under another version's name; like the stand-in's other animations it is at its target at once.
package unnamed;

public class SpringAnimation {
    public final Object value;

    public SpringAnimation(Object animationSpec, Object typeConverter, Object initialValue, Object targetValue) {
        this.value = targetValue;
    }

    /** The value at the given play time in nanoseconds. */
    public Object computeValue(long playTimeNanos) {
        return value;
    }
}
