/*
 * A Function2 that re-runs a one-argument composable with its captured argument. The stored kind
 * selects InfoIcon or Label, and the first invoke argument is the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts a composable of one argument: kinds 10 and 11 are BluetoothUiUtils.Label, 12 InfoIcon.
final class RestartSingleLambda implements Function2 {
    private final Object argument;
    private final int changed;
    private final int kind;
    RestartSingleLambda(Object argument, int changed, int kind) {
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set in the captured changed flags before they go through
        // ComposerUtils.updateChangedFlags.
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        // Only kind 12 casts the argument to ComposableBlock for InfoIcon. Every other kind casts
        // it to String for Label.
        if (kind == 12) {
            BluetoothUiUtils.InfoIcon((ComposableBlock) argument, (UiComposer) composer, flags);
        } else {
            BluetoothUiUtils.Label((String) argument, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
