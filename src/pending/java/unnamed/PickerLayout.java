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
     * The area the overlay's top-left corner may take: at either side only pickerPx of it stays on
     * screen, and it stays fully inside the screen's height.
     */
    static RectF movementBounds(SafeWindowManager host, long overlayPx, float pickerPx) {
        Rect screen = host.getWindowMetrics().getBounds();
        float width = Float.intBitsToFloat((int) (overlayPx >> 32));
        float height = Float.intBitsToFloat((int) overlayPx);
        return new RectF(pickerPx - width, 0.0f, screen.width() - pickerPx, Math.max(0.0f, screen.height() - height));
    }
}
