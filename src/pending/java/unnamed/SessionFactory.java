package unnamed;

/**
 * Creates one FrameServer per StreamConfig and exposes its ServerSettings.
 */
public interface SessionFactory
{
    FrameServer createFrameServer(StreamConfig config);

    ServerSettings getConfig();
}
