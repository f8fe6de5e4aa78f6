/*
 * Composes again a composable that has no arguments of its own, reusing the change flags captured
 * when this scope was made.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts one of ComposeHelpersKt's composables without arguments (kind picks which) with its flags. */
public final class IntArgsScope implements Function2 {
    private final int changed;
    private final int kind;

    public IntArgsScope(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // The captured flags get bit 1 set before updateChangedFlags; the flags argument passed in
        // is never read.
        int f = ComposerUtils.updateChangedFlags(changed | 1);
        // Only kind 0 picks DefaultActionButton; every other kind falls through to PreviewContent.
        if (kind == 0) {
            ComposeHelpersKt.DefaultActionButton(c, f);
        } else {
            ComposeHelpersKt.PreviewContent(c, f);
        }
        return Unit.INSTANCE;
    }
}
