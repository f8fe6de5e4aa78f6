package unnamed;

/** Takes the image frames of a stream, one at a time. */
public interface ImageFrameConsumer {
    void offer(ImageFrame frame);
}
