// Compose stand-in: androidx.compose.foundation.gestures.AnchoredDraggableState.
package unnamed;

/**
 * Unlike Compose, current value and offset always read null, await gives false, and the setters do
 * nothing.
 */
public class SuspendDelegate {
    public final SnapshotState anchorsState = new SnapshotState(new FloatArrayMapper(java.util.Collections.emptyList(), new float[0]), null);
    public Animation animation;
    public final Lock lock = new Lock();

    public boolean await(Object a0) {
        return false;
    }

    public FloatArrayMapper getAnchors() {
        return (FloatArrayMapper) anchorsState.getValue();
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
