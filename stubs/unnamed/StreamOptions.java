// Stand-in for AndroidX CameraPipe's output stream options: the image readers' capacity and usage flags.
package unnamed;

public final class StreamOptions {
    public final int capacity;
    public final Long usageFlags;
    /** Whether the images of several readers of one multi-resolution stream may be held together. */
    public boolean concurrentReaders;

    /** defaults is the mask of the arguments left at their default values, as the callers pass it. */
    public StreamOptions(int capacity, Long usageFlags, int defaults) {
        this.capacity = capacity;
        this.usageFlags = usageFlags;
    }
}
