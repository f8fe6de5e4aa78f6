/*
 * Holds the lowest and highest zoom ratios exactly as given. Both are fixed at construction.
 */
package unnamed;

/** The camera's inclusive zoom ratio range. */
public final class ZoomRange {
    private final float min;
    private final float max;

    public ZoomRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public float getMin() {
        return min;
    }

    public float getMax() {
        return max;
    }
}
