package unnamed;

/**
 * Creates one FrameServer per StreamConfig and exposes the camera's Characteristics.
 */
public interface SessionFactory
{
    FrameServer createFrameServer(StreamConfig config);

    Characteristics getConfig();

    /** getConfig under the name HostCamera reads it by. */
    default Characteristics getMetadata() {
        return getConfig();
    }

    /** getConfig under the name the video encoder's callback reads it by. */
    default Characteristics getCharacteristics() {
        return getConfig();
    }
}
