package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

/** The collapsed picker's size and where the overlay may be placed. */
final class PickerLayout {
    /** 72 by 72 dp, packed as float bits (width high, height low). */
    static final long PICKER_SIZE = (long) Float.floatToRawIntBits(72.0f) << 32 | Float.floatToRawIntBits(72.0f) & 4294967295L;

    private PickerLayout() {
    }

    /**
     * The area the overlay's top-left corner may take so that it stays on screen: the overlay's
     * width across, and its height (or the picker's, when the overlay has none yet) down.
     */
    static RectF movementBounds(SafeWindowManager host, long overlayPx, float pickerPx) {
        Rect screen = host.getWindowMetrics().getBounds();
        float width = Float.intBitsToFloat((int) (overlayPx >> 32));
        float height = Math.max(Float.intBitsToFloat((int) overlayPx), pickerPx);
        return new RectF(0.0f, 0.0f, Math.max(0.0f, screen.width() - width), Math.max(0.0f, screen.height() - height));
    }
}
