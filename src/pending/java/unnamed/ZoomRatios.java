package unnamed;

/** Zoom ratios as the metrics log them: in hundredths, 1.5x as 150. */
public final class ZoomRatios {
    private ZoomRatios() {
    }

    public static int toMetric(Float zoomRatio) {
        return zoomRatio == null ? 0 : Math.round(zoomRatio * 100.0F);
    }
}
