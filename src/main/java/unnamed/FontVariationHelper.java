/*
 * Font variation helpers for text views, plus a 30-entry cache and a shared Paint slot.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

import java.util.Objects;

final class FontVariationHelper {
    public static final BoundedCache cache = new BoundedCache(30);
    /**
     * Keeps weights within 1 to 1000: 0.5 becomes 1, 1200 becomes 1000, and 400 passes through.
     */
    public static float clampFontWeight(float f) {
        if (f < 1.0f) {
            return 1.0f;
        }
        return Math.min(f, 1000.0f);
    }

    static void applyFontVariation(TextView textView, String str) {
        // Force to re-calculate variation settings
        if (Objects.equals(textView.getFontVariationSettings(), str)) {
            textView.setFontVariationSettings("");
        }
        textView.setFontVariationSettings(str);
    }
    public static Paint sharedPaint;
}
