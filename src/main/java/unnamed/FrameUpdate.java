package unnamed;

/** A media frame together with the one before it. */
public final class FrameUpdate {
    public final Frame previous;
    public final Frame current;

    public FrameUpdate(Frame previous, Frame current) {
        this.previous = previous;
        this.current = current;
    }
}
