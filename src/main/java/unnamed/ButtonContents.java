package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The GoPro and host screens' fixed button contents; their labels have no plain text here. */
final class ButtonContents {
    static final Function3 FACING_ICON = (scope, composer, changed) -> Unit.INSTANCE;
    static final Function3 PRIMARY_BUTTON_LABEL = (scope, composer, changed) -> Unit.INSTANCE;
    static final Function3 SECONDARY_BUTTON_LABEL = (scope, composer, changed) -> Unit.INSTANCE;
    static final Function3 DIALOG_BUTTON_LABEL = (scope, composer, changed) -> Unit.INSTANCE;

    private ButtonContents() {
    }
}
