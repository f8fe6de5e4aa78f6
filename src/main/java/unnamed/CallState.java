package unnamed;

/** A call's cancellation state, read and written under its lock. */
public final class CallState {
    public final Object lock = new Object();
    public boolean cancelled;
    public Canceller canceller;
    public Completer completer;
}
