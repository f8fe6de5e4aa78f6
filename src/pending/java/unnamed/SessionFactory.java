package unnamed;

/**
 * Creates one FrameServer per StreamConfig and exposes its camera's Characteristics.
 */
public interface SessionFactory
{
    FrameServer createFrameServer(StreamConfig config);

    Characteristics getConfig();
}
