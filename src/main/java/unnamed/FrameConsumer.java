package unnamed;

/** A request for the next frame of a distributor: its frame (if it waits for one), its config, and the answer. */
public interface FrameConsumer {
    FrameTimestamps getState();

    Object getConfig();

    void setListener(Object frame);
}
