// Compose stand-in: androidx.compose.foundation.gestures.AnchoredDraggableState.
package unnamed;

public class SuspendDelegate {
    public Object anchorsState;
    public Animation animation;
    public Object lock;

    public boolean await(Object a0) {
        return false;
    }

    public <T> T getAnchors() {
        return null;
    }

    public Object getCurrentValue() {
        return null;
    }

    public <T> T getOffset() {
        return null;
    }

    public void release() {
    }

    public void setCurrentValue(Object a0) {
    }

    public void setDragTarget(Object a0) {
    }

    public void setSettledValue(Object a0) {
    }
}
