// Compose stand-in: a scroll event with its type (1 starts a sequence, 3 moves), axis and packed x/y delta.
package unnamed;

public final class ScrollDeltaEvent {
    public final int type;
    public final int axis;
    public final long delta;

    public ScrollDeltaEvent(int type, int axis, long delta) {
        this.type = type;
        this.axis = axis;
        this.delta = delta;
    }
}
