package unnamed;

/** A batching collector's state: the packets gathered so far, the channel they come from and the callback that takes each batch. */
public final class CollectorState {
    public final Object packets;
    public final Object channel;
    public final Object callback;

    public CollectorState(Object packets, Object channel, Object callback) {
        this.packets = packets;
        this.channel = channel;
        this.callback = callback;
    }
}
