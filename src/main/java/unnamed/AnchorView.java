package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The picker overlay's background view: its visibility state and its on-screen bounds. */
public final class AnchorView extends cbf {
    /** Animation the callers pass to the picker content; no animation is run here. */
    public static final Object DEFAULT_ANIMATION = null;
    /** Anchor size in packed dp (0 x 0). */
    public static final long SIZE = 0L;

    public final MutableStateFlow visibility = StateFlowKt.MutableStateFlow(PickerVisibility.HIDDEN);

    public AnchorView(Context context) {
        super(context);
    }

    /** Shows or hides the content, then runs onShown or onHidden. */
    public final void setVisible(boolean visible, Function0 onHidden, Function0 onShown) {
        this.visibility.setValue(visible ? PickerVisibility.VISIBLE : PickerVisibility.HIDDEN);
        (visible ? onShown : onHidden).invoke();
    }

    /** Top-left corner on screen, as a packed float offset. */
    public final long startOffset() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return pack(location[0], location[1]);
    }

    /** Bottom-right corner on screen, as a packed float offset. */
    public final long endOffset() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return pack(location[0] + getWidth(), location[1] + getHeight());
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
