package unnamed;

/** Converts dp values and packed dp sizes (float bits, width high) to pixels. */
final class DensityScaler {
    private final ScreenDensity density;

    DensityScaler(ScreenDensity density) {
        this.density = density;
    }

    float toPx(float dp) {
        return density.toPx(dp);
    }

    long toPxSize(long dpSize) {
        float width = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = toPx(Float.intBitsToFloat((int) dpSize));
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
    }
}
