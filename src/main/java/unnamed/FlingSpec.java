/*
 * Turns a scroll or fling delta into sheet movement only when the first packed value's low-half
 * float is zero and the second's is not. In that case it sets flag to true, passes the second
 * float to anchor.dispatchDelta and returns a packed pair with 0f in the high half and the
 * dispatched result in the low half. Every other input, and durationNanos and settleSuspend, yield
 * zero.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlingSpec implements FlingBehavior {
    final CameraPermissionTarget flag;
    final AnimatedValue anchor;

    public FlingSpec(CameraPermissionTarget flag, AnimatedValue anchor) {
        this.flag = flag;
        this.anchor = anchor;
    }

    @Override
    public final long fling(long visibleState, long contentBuilder, int dismissAction) {
        // For example, visibleState with low half 0f and contentBuilder with low half -24f: flag
        // becomes true, anchor gets -24f, and its return is placed in the low 32 bits with 0f
        // above. A nonzero low half in visibleState returns 0L whatever contentBuilder holds.
        if (Float.intBitsToFloat((int) (visibleState & 0xffffffffL)) == 0.0f) {
            float snapToTop = Float.intBitsToFloat((int) (contentBuilder & 0xffffffffL));
            if (snapToTop != 0.0f) {
                this.flag.setBooleanState(true);
                float c = anchor.dispatchDelta(snapToTop);
                return (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(c) & 0xffffffffL;
            }
        }
        return 0L;
    }

    @Override
    public final long durationNanos(long sheetHeight, int dragHandle) {
        return 0L;
    }

    @Override
    public final Object flingSuspend(long sheetColor, long shadowColor, Continuation snapToBottom) {
        // Same rule as fling, keyed on the low-half float of both arguments.
        if (Float.intBitsToFloat((int) (sheetColor & 0xffffffffL)) == 0.0f) {
            float a2 = Float.intBitsToFloat((int) (shadowColor & 0xffffffffL));
            if (a2 != 0.0f) {
                this.flag.setBooleanState(true);
                // Packs the same layout as fling's return, wrapped in a Velocity.
                long l = GoProConnectionHelpers.packFloatPair(0.0f, anchor.dispatchDelta(a2));
                return new Velocity(l);
            }
        }
        return new Velocity(0L);
    }

    @Override
    public final Object settleSuspend(long contentCornerRadius, Continuation scope) {
        return new Velocity(0L);
    }
}
