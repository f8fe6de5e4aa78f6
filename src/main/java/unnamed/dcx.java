/*
 * Restart block that calls ComposeSettingsUtils.ButtonRow again with the modifier, both callbacks
 * and the title it captured, using the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts ComposeSettingsUtils.ButtonRow (kind 2) with its arguments.
final class dcx implements Function2 {
    private final bav modifier;
    private final Function0 onLeft;
    private final Function0 onRight;
    private final String title;
    private final int changed;
    /**
     * The kind argument is accepted but not stored, so it cannot change what invoke does.
     */
    dcx(bav modifier, Function0 onLeft, Function0 onRight, String title, int changed, int kind) {
        this.modifier = modifier;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the saved changed flags before aso.d adjusts them. The second
        // invoke argument is unused.
        ComposeSettingsUtils.ButtonRow(modifier, onLeft, onRight, title, (aqx) composer, aso.d(changed | 1));
        return Unit.INSTANCE;
    }
}
