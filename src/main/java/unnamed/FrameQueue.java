package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/** The frame updates waiting to be handled, in order. */
public final class FrameQueue {
    public final LinkedBlockingQueue<Object> updates = new LinkedBlockingQueue<>();

    public void dispatch(Object update) {
        updates.offer(update);
    }
}
