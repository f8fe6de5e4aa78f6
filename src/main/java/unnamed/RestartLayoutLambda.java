/*
 * A Function2 that re-runs BluetoothUiUtils.Layout with the modifier and content it captured. It
 * casts the first argument to the composer and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts BluetoothUiUtils.Layout (kind 0).
final class RestartLayoutLambda implements Function2 {
    private final ViewContext modifier;
    private final ComposableBlock content;
    private final int changed;
    RestartLayoutLambda(ViewContext modifier, ComposableBlock content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set in the captured changed flags, which then go through
        // ComposerUtils.updateChangedFlags before the call.
        BluetoothUiUtils.Layout(modifier, content, (UiComposer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
