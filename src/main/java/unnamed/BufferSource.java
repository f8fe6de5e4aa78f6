package unnamed;

/** The source of the buffers that an image source hands out. */
public final class BufferSource {
}
