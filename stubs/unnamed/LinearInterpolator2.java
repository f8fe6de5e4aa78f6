// Stand-in for Jetpack Compose's font-scaling lookup: linear interpolation over a table of sorted pairs.
package unnamed;

public final class LinearInterpolator2 {
    private LinearInterpolator2() {}

    /** The value paired with x: found in the table, interpolated between two entries, or extended from the last two pairs. */
    public static float interpolate(float x, float[] from, float[] to) {
        float sign = x < 0 ? -1f : 1f;
        float value = Math.abs(x);
        int last = from.length - 1;
        for (int i = 0; i < last; i++) {
            if (value <= from[i + 1]) {
                return sign * lerp(value, from[i], from[i + 1], to[i], to[i + 1]);
            }
        }
        if (last <= 0) {
            return x;
        }
        return sign * lerp(value, from[last - 1], from[last], to[last - 1], to[last]);
    }

    /** The density in effect (LocalDensity's current value): the display's. */
    public static Density density() {
        return new Density() {
            @Override
            public float a() {
                return android.content.res.Resources.getSystem().getDisplayMetrics().density;
            }
        };
    }

    private static float lerp(float x, float x0, float x1, float y0, float y1) {
        return x1 == x0 ? y0 : y0 + (x - x0) * (y1 - y0) / (x1 - x0);
    }
}
