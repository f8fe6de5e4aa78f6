/*
 * Restart function for the camera screen: when invoked with a composer and an int, it calls
 * GoProConnectionHelpers.showCameraScreen again with every captured argument. The incoming int is
 * unboxed and discarded. Both the changed word and the mask are rebuilt from the stored flags and
 * mask by the same bit rearrangement, and level is passed through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CameraModeAction implements Function2 {

    public final bkm settings;

    public final abw cameraInfo;

    public final CameraPickerItemState pickerState;

    public final bpu cameraSelector;

    public final boolean enabled;

    public final boolean secure;

    public final boolean flagged;

    public final Function0 onFirstClick;

    public final Function0 onSecondClick;

    public final Function0 onThirdClick;

    public final Function0 onFourthClick;

    public final int flags;

    public final int mask;

    public final int level;

    public CameraModeAction(
        bkm settings,
        abw cameraInfo,
        CameraPickerItemState pickerState,
        bpu cameraSelector,
        boolean enabled,
        boolean secure,
        boolean flagged,
        Function0 onFirstClick,
        Function0 onSecondClick,
        Function0 onThirdClick,
        Function0 onFourthClick,
        int flags,
        int mask,
        int level
    ) {
        this.settings = settings;
        this.cameraInfo = cameraInfo;
        this.pickerState = pickerState;
        this.cameraSelector = cameraSelector;
        this.enabled = enabled;
        this.secure = secure;
        this.flagged = flagged;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.onFourthClick = onFourthClick;
        this.flags = flags;
        this.mask = mask;
        this.level = level;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        azb $composer = (azb) composerObj;
        ((Integer) flagsObj).intValue();
        // ORing in 1 guarantees bit 0 is set in the changed word on every restart.
        int changed = this.flags | 1;
        // Both the mask and the changed word are split by the same two constants into a low group
        // and a high group. In the rebuild, the addition binds before &, so the last term is (2 *
        // low) & high. Example: flags 0 gives changed 1, low and high both 0, and 1 & 0xc9249249 =
        // 1, so the result is 1. A mask of 0 stays 0.
        int maskLow = this.mask & 0x12492492;
        int changedLow = 0x12492492 & changed;
        int maskHigh = this.mask & 0x24924924;
        int changedHigh = changed & 0x24924924;
        // Recompute the changed-parameter flags for the restarted call
        GoProConnectionHelpers.showCameraScreen(this.settings, this.cameraInfo, this.pickerState,
            this.cameraSelector, this.enabled, this.secure, this.flagged,
            this.onFirstClick, this.onSecondClick, this.onThirdClick, this.onFourthClick,
            $composer,
            changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow + changedLow & changedHigh,
            this.mask & 0xc9249249 | (maskLow | maskHigh >> 1) | maskLow + maskLow & maskHigh,
            this.level);
        return Unit.INSTANCE;
    }
}
