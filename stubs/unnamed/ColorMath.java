// Stand-in for AndroidX core's ColorUtils (color blending) under the name one app version gives it.
package unnamed;

import android.graphics.Color;

public final class ColorMath {
    private ColorMath() {
    }

    /** Blends each ARGB channel linearly: ratio 0 gives color1, ratio 1 gives color2. */
    public static int blendARGB(int color1, int color2, float ratio) {
        float inverse = 1.0f - ratio;
        float a = Color.alpha(color1) * inverse + Color.alpha(color2) * ratio;
        float r = Color.red(color1) * inverse + Color.red(color2) * ratio;
        float g = Color.green(color1) * inverse + Color.green(color2) * ratio;
        float b = Color.blue(color1) * inverse + Color.blue(color2) * ratio;
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }

    /** Color.Unspecified: the button falls back to its default colour. */
    public static long fallbackColor() {
        return 16L;
    }

    /** compositeOver: the packed foreground colour drawn over the packed background. */
    public static long blend(long foreground, long background) {
        int fg = (int) (foreground >>> 32);
        int bg = (int) (background >>> 32);
        float alpha = Color.alpha(fg) / 255f;
        int blended = blendARGB(bg | 0xFF000000, fg | 0xFF000000, alpha);
        int outAlpha = Math.round((alpha + Color.alpha(bg) / 255f * (1f - alpha)) * 255f);
        return ((long) ((outAlpha << 24) | (blended & 0xFFFFFF))) << 32;
    }
}
