package unnamed;

/** An image with the output and stream it came from. */
public final class OutputFrame {
    public final ImageBufferWrapper image;
    public final int outputId;
    public final int streamId;

    public OutputFrame(ImageBufferWrapper image, int outputId, int streamId) {
        this.image = image;
        this.outputId = outputId;
        this.streamId = streamId;
    }
}
