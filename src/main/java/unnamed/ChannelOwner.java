package unnamed;

/** The owner of an update channel: the session that serves it and where its current state is read. */
public final class ChannelOwner {
    public final StateSource scopeHolder;
    public final FrameStreamSession session;

    public ChannelOwner(StateSource scopeHolder, FrameStreamSession session) {
        this.scopeHolder = scopeHolder;
        this.session = session;
    }

    /** Where the owner's current state is read. */
    public interface StateSource {
        State currentState();
    }
}
