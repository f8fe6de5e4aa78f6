// Compose stand-in: a draggable's drag state (the stand-in runs no gestures, so a drag is in progress only when set).
package unnamed;

public class DragGestureState {
    public boolean dragging;

    public boolean isDragging() {
        return dragging;
    }
}
