package unnamed;

/** Options of a request: how long it may take, in milliseconds. */
public final class RequestOptions {
    public final long timeoutMillis;

    public RequestOptions(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
