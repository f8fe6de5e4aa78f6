package unnamed;

import android.graphics.RectF;

/** The picker panel's file statics under another version's name: its default size and state reads. */
public final class CameraPickerPanel {
    public static final long defaultSize = CameraPickerKt.pickerSize;

    private CameraPickerPanel() {
    }

    public static long sizeOf(azs state) {
        return CameraPickerKt.getOffset(state);
    }

    public static RectF boundsOf(bbn state) {
        return AnimationUtils.boundsOf(state);
    }
}
