package unnamed;

/** Supplies the frame server's config. */
public interface FrameServerConfigProvider {
    FrameServerConfig provideFrameServerConfig();
}
