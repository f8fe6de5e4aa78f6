package unnamed;

import android.content.Context;

/** Density helpers of the old picker panel (MultiCaseSupplier case 0). */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static DensityInfo densityOf(Context context) {
        return new DensityInfo(context.getResources().getDisplayMetrics().density);
    }

    /** The same dp value on both axes, packed as a size (width high, height low). */
    public static long toDp(float dp) {
        long bits = Float.floatToRawIntBits(dp) & 0xFFFFFFFFL;
        return (bits << 32) | bits;
    }
}
