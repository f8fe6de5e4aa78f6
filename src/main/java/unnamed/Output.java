package unnamed;

/** An output a stream sends its frames to, for the stream of the given id. */
public abstract class Output {
    public final Object streamId;

    protected Output(Object streamId) {
        this.streamId = streamId;
    }
}
