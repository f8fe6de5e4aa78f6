/*
 * Restarts one of four composables that each take a single argument plus composer and flags.
 * invoke casts the stored target to the type the chosen composable expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable with one argument and its flags: kind 10 the picker snack bar's content,
 * 12 to 14 the cross-device camera indicators.
 */
public final class enm implements Function2 {
    private final Object target;
    private final int changed;
    private final int kind;

    public enm(Object target, int changed, int kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        axw c = (axw) composer;
        // Computed once before the switch, so each branch gets the same restarted flags: the saved
        // changed flags with bit 0 set.
        int f = ComposerUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 10:
                ((CameraPickerSnackBarView) target).b(c, f);
                break;
            case 12:
                CrossDeviceCameraUi.ActiveAudioIndicator((bjj) target, c, f);
                break;
            case 13:
                CrossDeviceCameraUi.AnimatedOverlay((bbn) target, c, f);
                break;
            // Every kind other than 10, 12 and 13 lands here, so target must then be a bjj or the
            // cast throws ClassCastException.
            default:
                CrossDeviceCameraUi.MutedAudioIndicator((bjj) target, c, f);
                break;
        }
        return Unit.INSTANCE;
    }
}
