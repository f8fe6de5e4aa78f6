package unnamed;

/** Options of the capture session's image readers: how many images each may hold. */
public final class ReaderOptions {
    public final int maxImages;

    public ReaderOptions(int maxImages) {
        this.maxImages = maxImages;
    }
}
