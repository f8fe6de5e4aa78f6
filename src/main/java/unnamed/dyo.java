/*
 * Holds the arguments of one of two composables so the composer can call it again when its group
 * is invalidated. invoke picks the composable by kind and passes the stored changed flags, with
 * bit 0 set, through ComposerUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs a composable with its three arguments when its group is invalidated: 0 CameraPanelKt.AudioToggle, 1 ComposeSettingsUtils.StatusLabel. */
public final class dyo implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    /**
     * Changed flags of the original call; invoke ORs in 1 before passing them on.
     */
    private final int changed;
    private final int kind;

    public dyo(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Any kind other than 0 takes the StatusLabel branch, not only 1.
        if (kind == 0) {
            CameraPanelKt.AudioToggle((bav) first, (Boolean) second, (Function0) third, (aqx) composer, ComposerUtils.updateChangedFlags(changed | 1));
        } else {
            ComposeSettingsUtils.StatusLabel((bav) first, (String) second, (Boolean) third, (aqx) composer, ComposerUtils.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
