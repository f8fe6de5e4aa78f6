package unnamed;

/** Told of each image source that a multi-resolution reader hands out. */
public interface ImageSourceListener {
    void onSourceAvailable(SurfaceImageSource source);
}
