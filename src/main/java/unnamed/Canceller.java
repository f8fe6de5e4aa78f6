package unnamed;

/** Cancels the work of a call. */
public interface Canceller {
    void cancel();
}
