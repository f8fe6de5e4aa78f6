package unnamed;

/** The zoom level that the capture metrics report for a zoom ratio. */
public final class ZoomRatios {
    private ZoomRatios() {}

    /** In tenths: exact up to 5x, half steps up to 10x, whole steps beyond; 7.3 gives 75. */
    public static int toMetric(Float zoomRatio) {
        float ratio = zoomRatio.floatValue();
        // Written as a negated comparison so that NaN is rejected along with zero and negatives.
        if (!(ratio > 0.0f)) {
            throw new IllegalArgumentException("Zoom Ratio must be a positive number");
        }
        if (ratio <= 5.0f) {
            return Math.round(ratio * 10.0f);
        }
        if (ratio <= 10.0f) {
            return (int) ((float) Math.rint(ratio + ratio) * 5.0f);
        }
        return Math.round(ratio) * 10;
    }
}
