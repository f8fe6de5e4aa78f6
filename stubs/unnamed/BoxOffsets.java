// Compose stand-in: the Color class's statics under another version's name.
package unnamed;

public class BoxOffsets {
    public static final long DEFAULT_OFFSET = 0L;
}
