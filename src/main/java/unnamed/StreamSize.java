package unnamed;

/** A stream's width and height. */
public final class StreamSize {
    public final int width;
    public final int height;

    public StreamSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
