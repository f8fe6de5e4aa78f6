package unnamed;

import android.util.Pair;
import java.util.function.Predicate;

/** Matches a lost buffer (its frame number and stream) against the frame a consumer waits for. */
public final class FrameMatcher implements Predicate {
    private final FrameTimestamps frame;
    private final FrameConsumer consumer;

    public FrameMatcher(FrameTimestamps frame, FrameConsumer consumer) {
        this.frame = frame;
        this.consumer = consumer;
    }

    @Override
    public boolean test(Object lost) {
        Pair buffer = (Pair) lost;
        return ((Long) buffer.first).longValue() == frame.frameNumber && buffer.second == consumer.getConfig();
    }
}
