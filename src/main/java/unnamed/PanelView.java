package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The old picker's panel view: its packed smallest and current sizes, in pixels (MultiCaseSupplier case 0). */
public final class PanelView extends FrameLayout {
    /** The panel's padding in dp (a guessed value). */
    public static final float PADDING = 16.0f;

    public PanelView(Context context) {
        super(context);
    }

    public final long minSize() {
        return pack(getMinimumWidth(), getMinimumHeight());
    }

    public final long maxSize() {
        return pack(getWidth(), getHeight());
    }

    private static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
