/*
 * Restart callback for single-argument composables. invoke picks the composable by kind, casts the
 * stored argument to that composable's parameter type, and passes the saved change flags, adjusted
 * as Compose restart lambdas do.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts one of ComposeHelpersKt's one-argument composables (kind picks which) with its argument and flags. */
public final class ArgsScope implements Function2 {
    private final Object arg;
    private final int changed;
    private final int kind;

    public ArgsScope(Object arg, int changed, int kind) {
        this.arg = arg;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Sets the lowest bit of the saved flags before updateChangedFlags, so the restart runs
        // with adjusted rather than raw flags.
        int f = ComposerUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 4:
                ComposeHelpersKt.PreviewLabel((SheetItem) arg, c, f);
                break;
            case 5:
                ComposeHelpersKt.SettingItemRow((SettingItem) arg, c, f);
                break;
            case 6:
                ComposeHelpersKt.PreviewItem((SheetItem) arg, c, f);
                break;
            case 7:
                ComposeHelpersKt.ArrowBackIcon((String) arg, c, f);
                break;
            // Every kind besides 4 to 7 ends here, so an unknown kind still renders ContextSection
            // as long as arg is a String.
            default:
                ComposeHelpersKt.ContextSection((String) arg, c, f);
                break;
        }
        return Unit.INSTANCE;
    }
}
