package unnamed;

/** Settings of the frame server: the size of the frames it serves. */
public final class FrameServerSettings {
    public final int width;
    public final int height;

    public FrameServerSettings(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
