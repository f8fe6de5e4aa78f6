package unnamed;

import java.util.Set;

/** Another version's image frame: counted holds, released by each holder; a released frame gives no new hold. */
public class ImageFrame implements AutoCloseable {
    private int holds = 1;

    /** Another hold on this frame for the given tags, or null once every hold is released. */
    public synchronized ImageFrame tryAcquire(Set tags, boolean exclusive) {
        if (holds == 0) {
            return null;
        }
        holds++;
        return this;
    }

    public synchronized void release() {
        if (holds > 0) {
            holds--;
        }
    }

    @Override
    public void close() {
        release();
    }
}
