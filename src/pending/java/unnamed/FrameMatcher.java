package unnamed;

import java.util.function.Predicate;

/** Matches a lost buffer against the frame a consumer waits for. */
public final class FrameMatcher implements Predicate {
    private final Frame frame;
    private final FrameConsumer consumer;

    public FrameMatcher(Frame frame, FrameConsumer consumer) {
        this.frame = frame;
        this.consumer = consumer;
    }

    @Override
    public boolean test(Object lost) {
        return frame.equals(lost);
    }
}
