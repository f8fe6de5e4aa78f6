/*
 * Zero-argument task with two modes: mode 0 submits a byte buffer to a UVC session's frame sink,
 * and any other mode blends the primary and secondary colors of a FiveColorSet by a fraction read
 * from a supplier.
 */
package unnamed;

import java.nio.ByteBuffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ColorBlender implements Function0 {
    private final int mode;
    final Object second;
    final Object argument;

    public ColorBlender(Object obj, Object obj2, int i) {
        this.mode = i;
        this.second = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Object obj = this.argument;
        if (i != 0) {
            float floatValue = ((Number) ((Function0) obj).invoke()).floatValue();
            // The supplier's float goes through aaj.c.a before use; the result is clamped below,
            // so values past either end yield the pure start or end color.
            float fraction = aaj.c.a(floatValue);
            float[] unusedTable = bor.a;
            Object colorsObject = this.second;
            bop colorSpace = bor.x;
            FiveColorSet colors = (FiveColorSet) colorsObject;
            long start = bni.e(colors.primary, colorSpace);
            long endColor = colors.secondary;
            long end = bni.e(endColor, colorSpace);
            float startAlpha = bni.a(start);
            float startRed = bni.d(start);
            float startGreen = bni.c(start);
            float startBlue = bni.b(start);
            float endAlpha = bni.a(end);
            float endRed = bni.d(end);
            float endGreen = bni.c(end);
            float endBlue = bni.b(end);
            if (fraction < 0.0F) {
                fraction = 0.0F;
            }
            if (fraction > 1.0F) {
                fraction = 1.0F;
            }
            // Each channel is start times (1 - fraction) plus end times fraction. Example:
            // fraction 0.25, start red 0.8, end red 0.4 gives 0.6 + 0.1 = 0.7.
            float inverse = 1.0F - fraction;
            // Blend in the shared color space, then convert back to the end color's own color space.
            long blended = bni.e(bnq.i(startRed * inverse + endRed * fraction, startGreen * inverse + endGreen * fraction, startBlue * inverse + endBlue * fraction, inverse * startAlpha + fraction * endAlpha, colorSpace),
                    bor.y[(int) (0x3fL & endColor)]);
            return new bni(blended);
        }
        ((UvcCameraDeviceSession) this.second).frameSink.submit((ByteBuffer) obj);
        return Unit.INSTANCE;
    }
}
