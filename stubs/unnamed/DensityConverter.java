// Compose stand-in: a Density used to turn packed dp pairs (x or width high, y or height low) into pixels; it reads the density of cka densities, else the display's.
package unnamed;

import android.content.res.Resources;

public class DensityConverter {
    private final float scale;

    public DensityConverter(Object density) {
        this.scale = density instanceof cka ? ((cka) density).a() : Resources.getSystem().getDisplayMetrics().density;
    }

    /** DpSize.toSize(). */
    public long toPxSize(long dpSize) {
        return toPx(dpSize);
    }

    /** DpOffset to Offset. */
    public long toPxOffset(long dpOffset) {
        return toPx(dpOffset);
    }

    /** Dp.toPx(). */
    public float toPx(float dp) {
        return dp * scale;
    }

    /** A packed dp size in pixels. */
    public long toPixels(long dpSize) {
        return toPx(dpSize);
    }

    private long toPx(long packed) {
        if (packed == 9205357640488583168L) {
            return packed;
        }
        float first = Float.intBitsToFloat((int) (packed >>> 32)) * scale;
        float second = Float.intBitsToFloat((int) packed) * scale;
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
