package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Counts the tasks dispatched while its flag is on. */
public final class FlagTracker {
    private final ClientFactory flag;
    public final AtomicLong dispatched = new AtomicLong();

    public FlagTracker(ClientFactory flag) {
        this.flag = flag;
    }

    public final void track() {
        if (((Boolean) flag.getOrDefault(false)).booleanValue()) {
            dispatched.incrementAndGet();
        }
    }
}
