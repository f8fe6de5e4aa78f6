/*
 * Keeps the latest uncaught coroutine failure in lastReported, only while both flag reads give
 * true.
 */
package unnamed;

/** Reports an uncaught coroutine failure when both flags allow it. */
public final class ExceptionReporter {
    private final FlagTracker tracker;
    private final ClientFactory enabled;
    private final ClientFactory detailed;
    public Throwable lastReported;

    public ExceptionReporter(FlagTracker tracker, ClientFactory enabled, ClientFactory detailed) {
        this.tracker = tracker;
        this.enabled = enabled;
        this.detailed = detailed;
    }

    public final void report(Throwable throwable) {
        // Both reads must give true to record; a later report overwrites the earlier one and
        // nothing here clears it.
        if (((Boolean) enabled.getOrDefault(true)).booleanValue()
                && ((Boolean) detailed.getOrDefault(false)).booleanValue()) {
            lastReported = throwable;
        }
    }
}
