/*
 * Keeps the title row's modifier, back and close actions, build config, back-button flag and the
 * caller's flag word; invoking it with a composer passes them on in that order and returns Unit,
 * without reading its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs CameraPickerKt.PickerTitleRow with the same arguments when its group is invalidated. */
public final class PickerTitleRowRestart implements Function2<Object, Object, Object> {
    private final bjj modifier;
    private final Function0 onBack;
    private final BuildConfig buildConfig;
    private final Function0 onClose;
    private final boolean showBack;
    private final int changed;
    private final int kind;

    public PickerTitleRowRestart(bjj modifier, Function0 onBack, BuildConfig buildConfig, Function0 onClose, boolean showBack, int changed, int kind) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.buildConfig = buildConfig;
        this.onClose = onClose;
        this.showBack = showBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed is altered: it is ORed with 1, setting its lowest bit, so 4 becomes 5.
        CameraPickerKt.PickerTitleRow(modifier, onBack, buildConfig, onClose, showBack, (axw) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
