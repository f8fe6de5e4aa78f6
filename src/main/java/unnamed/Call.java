package unnamed;

/** A pending call: whether it was cancelled, and its handle once one is attached. */
public final class Call {
    public volatile boolean cancelled;
    public volatile CallHandle handle;
}
