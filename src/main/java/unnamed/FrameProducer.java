package unnamed;

/** The source of the frames that a session's frame consumers take. */
public interface FrameProducer {
}
