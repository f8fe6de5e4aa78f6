/*
 * Tracks a start, an end and a position; reset sets only position back to zero.
 */
package unnamed;

public final class IntCursor {
    int startIndex;
    int endIndex;
    int position;

    final void reset() {
        this.position = 0;
    }
}
