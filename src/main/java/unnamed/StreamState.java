package unnamed;

/** The latest value published to a stream and the source it came from, both under the lock. */
public final class StreamState {
    public final Object lock = new Object();
    public UnwrapperSource source;
    private Unwrapper value;

    public void update(Unwrapper value) {
        synchronized (this.lock) {
            this.value = value;
        }
    }
}
