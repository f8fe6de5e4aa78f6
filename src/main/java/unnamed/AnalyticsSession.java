package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A cross-device analytics session: its ids, its config, when it began (elapsed realtime) and its logged entries. */
public final class AnalyticsSession {
    /** The default config. */
    public static final Object c = new Object();

    public final Object lock = new Object();
    public final List entries = new ArrayList();
    private final AnalyticsSnapshot snapshot;
    public final Object config;
    public final long startElapsed;

    public AnalyticsSession(AnalyticsSnapshot snapshot, Object config, long startElapsed) {
        this.snapshot = snapshot;
        this.config = config;
        this.startElapsed = startElapsed;
    }

    public AnalyticsSnapshot snapshot() {
        synchronized (lock) {
            return snapshot;
        }
    }
}
