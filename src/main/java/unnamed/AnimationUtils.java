package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.WindowInsets;
import android.view.WindowMetrics;

/**
 * The picker layout's file statics under another version's name: the default packed size, reads of
 * the remembered bounds and offset states, and the window bounds the picker is placed in.
 */
public final class AnimationUtils {
    /** The picker's default packed size (width 100, height 428); the first read loads CameraPickerKt. */
    public static final long defaultSize = CameraPickerKt.pickerSize;
    /** The spring that the picker's offset animates with: default stiffness and damping. */
    public static final SpringSpec DEFAULT_SPRING = new SpringSpec();

    /** Offset.Zero's packed value, read by the drag-start lambda before it writes an offset state. */
    public static final long DEFAULT_VALUE = 0L;

    private AnimationUtils() {
    }

    /** Writes the packed offset into the offset state. */
    public static void updateState(StateCell state, long packedOffset) {
        state.setValue(new Offset(packedOffset));
    }

    public static RectF boundsOf(bbn state) {
        return (RectF) state.a();
    }

    public static long offsetOf(bbn state) {
        return ((ckf) state.a()).a;
    }

    /** The whole window without the display cutout. */
    public static RectF windowBounds(SafeWindowManager windowManager) {
        return placement(windowManager, 0L, 0L);
    }

    /** The bounds of the window the overlay is anchored in. */
    public static RectF anchorBounds(SafeWindowManager windowManager) {
        return windowBounds(windowManager);
    }

    /**
     * The cutout-free window bounds, inset by the packed margin and shrunk by the packed size: the
     * range of valid top-left positions for a box of that size (as PickerLayoutKt.computeBounds).
     */
    public static RectF placement(SafeWindowManager windowManager, long size, long inset) {
        WindowMetrics metrics = windowManager.getWindowMetrics();
        Rect bounds = metrics.getBounds();
        bounds.inset(metrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.displayCutout()));
        RectF rect = new RectF(bounds);
        rect.inset(Float.intBitsToFloat((int) (inset >> 32)), Float.intBitsToFloat((int) inset));
        rect.set(rect.left, rect.top, Math.max(rect.right - Float.intBitsToFloat((int) (size >> 32)), rect.left),
                Math.max(rect.bottom - Float.intBitsToFloat((int) size), rect.top));
        return rect;
    }

    /** Offset.Zero's packed value, under the name another version's offset block reads. */
    public static final long defaultValue = 0L;

    /** Animation lengths in milliseconds: the default, and the least a scaled one takes. */
    public static final long DEFAULT_DURATION = 300L;
    public static final long MIN_DURATION = 150L;

    /** A resize runs scaled when the picker is headed for another status than it shows. */
    public static boolean requiresScale(VisibilityState state) {
        return state.getTarget() != state.getCurrent();
    }

    /** The animation length a state holds. */
    public static long getDuration(CallbackHolder state) {
        return ((Number) state.getValue()).longValue();
    }

    /** The packed offset a state holds. */
    public static long getStartOffset(RectProvider state) {
        return ((Offset) state.getOffset()).packedValue;
    }

    /** The window placement for a box of the packed size, inset by the packed margin. */
    public static RectF getWindowRect(SafeWindowManager windowManager, long size, long inset) {
        return placement(windowManager, size, inset);
    }

    /** Writes a packed offset into the offset state. */
    public static void writePacked(CallbackHolder state, long packed) {
        state.deliver(new Offset(packed));
    }

    /** The packed offset the offset state holds. */
    public static long readPacked(CallbackHolder state) {
        return ((Offset) state.getValue()).packedValue;
    }

    /** The rectangle moved by a packed offset (x in the high 32 bits, y in the low). */
    public static Bounds translate(Bounds rect, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Bounds(rect.left + x, rect.top + y, rect.right + x, rect.bottom + y);
    }
}
