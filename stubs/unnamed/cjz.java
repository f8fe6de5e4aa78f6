// Compose stand-in: Compose internal.
package unnamed;

public class cjz {
    /** The context's density: a() the display density, b() the font scale. */
    public static cka l(android.content.Context a0) {
        android.content.res.Resources resources = a0.getResources();
        float density = resources.getDisplayMetrics().density;
        float fontScale = resources.getConfiguration().fontScale;
        return new cka() {
            @Override
            public float a() {
                return density;
            }

            @Override
            public float b() {
                return fontScale;
            }
        };
    }

    public static <T> T n(double a0) {
        return null;
    }

    public static <T> T o(double a0) {
        return null;
    }

    public static <T> T p(int a0) {
        return null;
    }

    public static long r(Object a0) {
        return 0L;
    }

    public static long v(Object a0) {
        return 0L;
    }
}
