// Compose stand-in: Color.copy(alpha) on packed sRGB colours (ARGB in the high 32 bits).
package unnamed;

public final class GradientStop {
    private GradientStop() {
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    public static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((a << 24) | (argb & 0xFFFFFF));
    }
}
