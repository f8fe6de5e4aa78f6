package unnamed;

import android.util.Log;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Hands frames to the consumers that ask for them: TaskRunnable2 case 7 moves the incoming
 * consumers to the pending ones (at most five when bounded), case 6 and the end of case 7 dispatch.
 */
public abstract class FrameDistributor {
    public final Queue incoming = new ConcurrentLinkedQueue();
    public final Deque pending = new ArrayDeque();
    public final LostBufferCollection lostBuffers = new LostBufferCollection();
    public final DebugLog debugLog = new DebugLog();
    public final boolean bounded;
    public boolean closed;

    protected FrameDistributor(boolean bounded) {
        this.bounded = bounded;
    }

    /** Answers the pending consumers with the frames that are ready. */
    public abstract void dispatch();

    /** The distributor's debug log. */
    public static final class DebugLog {
        public void logDebug(String message) {
            Log.d("FrameDistributor", message);
        }
    }
}
