package unnamed;

/** A request event that carries the time it was made. */
public class TimedRequest implements RequestEvent {
    public final long timestamp;

    public TimedRequest(long timestamp) {
        this.timestamp = timestamp;
    }
}
