// Compose stand-in: androidx.compose.foundation.gestures.AnchoredDraggableState.
package unnamed;

public class AnimatedValue {
    public Object anchorsHolder;
    public Object animator;
    public Object stateHolder;
    public AnimatedValue() {
    }
    public AnimatedValue(Object a0) {
    }
    public <T> T anchors() {
        return null;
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
