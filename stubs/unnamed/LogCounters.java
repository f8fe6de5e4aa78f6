// Stands in for Play services clearcut's Counters: counters kept under a read-write lock, flushed on an interval once settings are attached.
package unnamed;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LogCounters {
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final Object logger;
    public final String logName;
    public final Object clock;
    public boolean active;
    public Object settings;
    public long flushIntervalMillis;
    public boolean flushScheduled;

    public LogCounters(Object logger, String logName, Object clock) {
        this.logger = logger;
        this.logName = logName;
        this.clock = clock;
    }

    public void scheduleFlush() {
        flushScheduled = active && flushIntervalMillis > 0;
    }
}
