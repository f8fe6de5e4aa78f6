package unnamed;

/**
 * Defines segment boundaries in text.
 *
 * Provides text ranges for segments around a requested offset.
 */
public interface SegmentBoundary {
    /**
     * Returns the text range of the segment that starts at or after
     * {@code offset}, or null if there is none.
     */
    int[] getPrecedingRange(int offset);

    /**
     * Returns the text range of the segment that ends at or before
     * {@code offset}, or null if there is none.
     */
    int[] getFollowingRange(int offset);
}
