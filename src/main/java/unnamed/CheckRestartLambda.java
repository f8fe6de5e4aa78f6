/*
 * Lets a GoProUiHelpers composable be run again on its own. It keeps the composable's single
 * argument and its changed flags, and each invoke calls the composable picked by kind with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GoProUiHelpers' composables, chosen by kind (14 showLinkAction, 15 showHelpAction, 16 showAppSettings, 17 showChecksList, 18 showInfoDialog, 19 showChecksDialog): calls it again with the stored arguments. */
public final class CheckRestartLambda implements Function2 {
    private final Object first;
    private final int changed;
    private final int kind;

    public CheckRestartLambda(Object first, int changed, int kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The caller's second argument is ignored and the stored changed value is used instead. For
     * example, a stored 6 becomes 6 | 1 = 7 before ComposerUtils.updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags with the low bit set make the body run again.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        // Every kind outside 14 to 18, not only 19, falls to showChecksDialog. Each branch casts
        // first to CameraDeviceSetupLoader, so a stored value of another type fails with a
        // ClassCastException.
        switch (this.kind) {
            case 14:
                GoProUiHelpers.showLinkAction((CameraDeviceSetupLoader) this.first, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 15:
                GoProUiHelpers.showHelpAction((CameraDeviceSetupLoader) this.first, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 16:
                GoProUiHelpers.showAppSettings((CameraDeviceSetupLoader) this.first, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 17:
                GoProUiHelpers.showChecksList((CameraDeviceSetupLoader) this.first, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 18:
                GoProUiHelpers.showInfoDialog((CameraDeviceSetupLoader) this.first, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                GoProUiHelpers.showChecksDialog((CameraDeviceSetupLoader) this.first, (Composer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
