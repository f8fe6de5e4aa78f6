package unnamed;

import android.graphics.RectF;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The picker panel's file statics under another version's name: its default size and state reads. */
public final class CameraPickerPanel {
    public static final long defaultSize = CameraPickerKt.pickerSize;

    private CameraPickerPanel() {
    }

    public static long sizeOf(azs state) {
        return CameraPickerKt.getOffset(state);
    }

    /**
     * The panel: lays out its content under a plain picker layout with the given composer. The
     * plain layout stays where the overlay window is, so the sizes and places it is told are taken
     * and not applied.
     */
    public static void PickerPanel(float anchorY, azs panelSize, abg status, Function0 onAnimate, Function0 onSnackbarAction,
            Function1 onToggle, Function1 onDismiss, Object content, axw composer, int changed) {
        Function1 taken = value -> kotlin.Unit.INSTANCE;
        ((Function3) content).invoke(new PickerLayoutModifier(taken, taken), composer, 0);
    }

    public static RectF boundsOf(bbn state) {
        return AnimationUtils.boundsOf(state);
    }
}
