/*
 * A Function0 that either blends two colors or returns a frame buffer to its pool, depending on
 * kind. A nonzero kind samples a progress value, eases it with the standard curve, and mixes a
 * ColorSet's primary and secondary colors linearly in Oklab. Kind 0 releases a ByteBuffer to the
 * session's limiter. ResultCallback creates a kind 0 instance for every frame and hands it to the
 * host along with the capture request.
 */
package unnamed;

import java.nio.ByteBuffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ColorInterpolator implements Function0 {
    /**
     * For kind 0, source is the UvcCameraDeviceSession and session is the ByteBuffer. For any
     * other kind, source is a ColorSet and session is a Function0 that yields the progress value.
     */
    final Object source, session;
    private final int kind;

    public ColorInterpolator(Object obj, Object obj2, int i) {
        this.kind = i;
        this.source = obj;
        this.session = obj2;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            float progress = ((Number) ((Function0) this.session).invoke()).floatValue();
            ColorSet colorSet = (ColorSet) this.source;
            float fraction = EasingCurves.STANDARD.transform(progress);
            float[] referenceWhite = ColorSpaces.identity;
            ColorSpace space = ColorSpaces.oklab;
            long start = PackedColor.convert(colorSet.primary, space);
            long endColor = colorSet.secondary;
            long end = PackedColor.convert(endColor, space);
            float startAlpha = PackedColor.alpha(start), startRed = PackedColor.red(start), startGreen = PackedColor.green(start), startBlue = PackedColor.blue(start);
            float endAlpha = PackedColor.alpha(end), endRed = PackedColor.red(end), endGreen = PackedColor.green(end), endBlue = PackedColor.blue(end);
            // The eased fraction is clamped to 0..1 so the mix cannot extrapolate past either
            // color. For example, a fraction of 0.25 gives 75% primary and 25% secondary in every
            // channel, alpha included.
            if (fraction < 0.0f) {
                fraction = 0.0f;
            }
            if (fraction > 1.0f) {
                fraction = 1.0f;
            }
            float inverse = 1.0f - fraction;
            // Interpolate in the shared space, then convert back to the end color's space.
            return new PackedColor(PackedColor.convert(IntrinsicUtils.pack((startRed * inverse) + (endRed * fraction), (startGreen * inverse) + (endGreen * fraction), (startBlue * inverse) + (endBlue * fraction), (startAlpha * inverse) + (endAlpha * fraction), space), ColorValue.colorSpaceOf(endColor)));
        }
        // The buffer goes back to the same limiter that ResultCallback acquired it from.
        ByteBuffer buffer = (ByteBuffer) this.session;
        ((UvcCameraDeviceSession) source).limiter.release(buffer);
        return Unit.INSTANCE;
    }
}
