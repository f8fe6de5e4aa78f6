package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The GoPro and host screens' fixed button contents. The host's labels are the other version's
 * label cases (ComposeLambdaSingletons 2 and 3: a string's text): the request's Allow and its
 * refusal, and the sharing panel's Stop sharing.
 */
final class ButtonContents {
    static final Function3 FACING_ICON = (scope, composer, changed) -> Unit.INSTANCE;
    static final Function3 PRIMARY_BUTTON_LABEL = label(2131886225);
    static final Function3 SECONDARY_BUTTON_LABEL = label(2131886175);
    static final Function3 DIALOG_BUTTON_LABEL = label(2131886529);

    private ButtonContents() {
    }

    private static Function3 label(int stringId) {
        return (scope, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposables.text(ResourceLoaders.string(stringId, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131070);
            }
            return Unit.INSTANCE;
        };
    }
}
