/*
 * Packs a drawable's intrinsic width and height into one long, and gives lazy access to one shared
 * Handler.
 */
package unnamed;

import kotlin.Lazy;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableHelper {
    private static final Lazy mainHandler = ixg.bO(3, new IndexedValueFactory(19));
    public static final int SENTINEL = 0;

    public static final long getPackedIntrinsicSize(Drawable drawable) {
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            // Both halves are NaN: no intrinsic size.
            return 9205357640488583168L;
        }
        float width = drawable.getIntrinsicWidth();
        float height = drawable.getIntrinsicHeight();
        // Example: 24x16 puts the bits of 24f in the high 32 bits and those of 16f in the low 32;
        // the mask stops the int's sign bit from spreading over the width.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static final Handler getMainHandler() {
        return (Handler) mainHandler.getValue();
    }
}
