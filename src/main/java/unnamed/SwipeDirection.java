/*
 * Five swipe outcomes, each carrying a float threshold; DISMISS uses Float.MAX_VALUE, above every
 * other.
 */
package unnamed;

public enum SwipeDirection {
    MOVE_TOP_LEFT(-0.2f),
    MOVE_TOP_RIGHT(0.2f),
    MOVE_BOTTOM_LEFT(-0.8f),
    MOVE_BOTTOM_RIGHT(0.8f),
    DISMISS(Float.MAX_VALUE);

    public final float threshold;

    static {
        iah.W(values());
    }

    private SwipeDirection(float threshold) {
        this.threshold = threshold;
    }
}
