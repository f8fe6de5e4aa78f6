package unnamed;

/** A record to log and its priority; priority 2 goes out on the faster QoS tier. */
public final class LogEventWrapper {
    public final Object message;
    public final int priority;

    public LogEventWrapper(Object message) {
        this.message = message;
        this.priority = 1;
    }
}
