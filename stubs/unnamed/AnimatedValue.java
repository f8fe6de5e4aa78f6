// Compose stand-in: androidx.compose.foundation.gestures.AnchoredDraggableState.
package unnamed;

public class AnimatedValue {
    public final java.util.concurrent.atomic.AtomicReference<Object> anchorsHolder = new java.util.concurrent.atomic.AtomicReference<>();
    public Object animator;
    public Object stateHolder;

    public AnimatedValue() {
    }

    public AnimatedValue(Object a0) {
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

    public float dispatchDelta(float a0) {
        return 0f;
    }

    public Object getCurrentValue() {
        return null;
    }

    public <T> T getOffset() {
        return null;
    }

    public <T> T getValue() {
        return null;
    }

    public <T> T position() {
        return null;
    }

    public float requireOffset() {
        return 0f;
    }

    public void setCurrentValue(Object a0) {
    }

    public void setDragTarget(Object a0) {
    }

    public void setSettledValue(Object a0) {
    }

    public Object targetValue() {
        return null;
    }
}
