package unnamed;

/** A stream's flow with the latest token seen, which a block reads when it gets the flow. */
public final class StreamHolder {
    public final Object flow;
    public volatile Object latest;

    public StreamHolder(Object flow) {
        this.flow = flow;
    }
}
