package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The frame queues open on one stream; the stream stops when its last queue closes. */
public final class BufferRegistry {
    public final Object lock = new Object();
    public final Set queues = new LinkedHashSet<>();
    public boolean stopped;

    public boolean shouldStop() {
        return queues.isEmpty() && !stopped;
    }

    public void stop() {
        stopped = true;
    }
}
