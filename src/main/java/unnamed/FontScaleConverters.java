// Jetpack Compose's FontScaleConverterFactory, beside its converter table (FontScaleConverter): a converter for each non-linear font scale, here a linear table at that scale.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FontScaleConverters {
    /** Font scales below this convert linearly, without a converter. */
    private static final float MIN_SCALE = 1.03f;
    private static final Map<Float, FontScaleConverter> CONVERTERS = new ConcurrentHashMap<>();

    private FontScaleConverters() {}

    public static boolean hasConverter(float fontScale) {
        return fontScale >= MIN_SCALE;
    }

    public static FontScaleConverter converterFor(float fontScale) {
        if (!hasConverter(fontScale)) {
            return null;
        }
        return CONVERTERS.computeIfAbsent(fontScale,
                scale -> new FontScaleConverter(new float[] {0f, 100f}, new float[] {0f, 100f * scale}));
    }
}
