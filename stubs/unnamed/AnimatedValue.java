// Compose stand-in: androidx.compose.foundation.gestures.AnchoredDraggableState.
package unnamed;

public class AnimatedValue {
    public final java.util.concurrent.atomic.AtomicReference<Object> anchorsHolder = new java.util.concurrent.atomic.AtomicReference<>();
    public Object animator;
    public Object stateHolder;
    private Object current;
    private Object dragTarget;

    public AnimatedValue() {
    }

    public AnimatedValue(Object a0) {
        current = a0;
    }

    public <T> T anchors() {
        return (T) anchorsHolder.get();
    }

    public static Object animateTo(AnimatedValue a0, Object a1, Object a2, Object a3, Object a4, int a5) {
        return a0.animate(a1, a4);
    }

    /** Settles at the target at once. */
    public Object animate(Object a0, Object a1) {
        setCurrentValue(a0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Ignores the delta and reports nothing consumed, unlike Compose, which moves the offset by it
     * within the anchor bounds.
     */
    public float dispatchDelta(float a0) {
        return 0f;
    }

    public Object getCurrentValue() {
        return current;
    }

    /** The current value's anchor position: NaN until anchors are set (animations end at once). */
    public <T> T getOffset() {
        Object anchors = anchorsHolder.get();
        return (T) Float.valueOf(anchors == null ? Float.NaN : ((FloatArrayMapper) anchors).positionOf(current));
    }

    public <T> T getValue() {
        return null;
    }

    public <T> T position() {
        return getOffset();
    }

    public float requireOffset() {
        float offset = (Float) getOffset();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset is read before the anchors are set");
        }
        return offset;
    }

    public void setCurrentValue(Object a0) {
        current = a0;
    }

    public void setDragTarget(Object a0) {
        dragTarget = a0;
    }

    /**
     * The argument is dropped in this stub, unlike Compose, which keeps the settled value apart
     * from currentValue.
     */
    public void setSettledValue(Object a0) {
    }

    /** The drag target while a drag is recorded, else the current value. */
    public Object targetValue() {
        return dragTarget != null ? dragTarget : current;
    }
}
