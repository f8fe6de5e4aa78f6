package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of the sheet view's composables, by kind: 9 and 10 run ComposeContent again, 11
 * DrawHandle, each with the same changed flags.
 */
final class EmergencyLambda implements Function2 {
    private final BottomSheetView view;
    private final int changed;
    private final int kind;

    EmergencyLambda(BottomSheetView view, int changed, int kind) {
        this.view = view;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        if (kind == 11) {
            view.DrawHandle(composer, flags);
        } else {
            view.ComposeContent(composer, flags);
        }
        return Unit.INSTANCE;
    }
}
