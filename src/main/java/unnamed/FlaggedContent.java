/*
 * Function2 that composes SettingsContent with the stored visible flag, ignoring the flag value
 * passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlaggedContent implements Function2 {
    public final int changed;
    public final boolean visible;

    public FlaggedContent(boolean visible, int changed) {
        this.changed = changed;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        aqx composer = (aqx) composerObj;
        ((Integer) changedObj).intValue();
        boolean visible = this.visible;
        int changed = this.changed;
        // Bit 0 is always forced on before aso.d, so a stored changed of 6 becomes 7, and 1 stays
        // 1.
        int combined = 1 | changed;
        SettingsComposablesKt.SettingsContent(visible, composer, aso.d(combined));
        return Unit.INSTANCE;
    }
}
