package unnamed;

/** Removes a listener from its error listener set when closed (kind 2). */
public final class CloseAction implements ResourceCloseable {
    private final ErrorListenerSet owner;
    private final ErrorListener listener;
    private final int kind;

    public CloseAction(ErrorListenerSet owner, ErrorListener listener, int kind) {
        this.owner = owner;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void close() {
        owner.listeners.remove(listener);
    }
}
