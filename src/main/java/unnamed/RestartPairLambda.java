/*
 * A Function2 that re-runs BluetoothUiUtils.Description with its two captured arguments, taking
 * the composer as its first argument and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts a composable of two arguments: kind 9 is BluetoothUiUtils.Description.
final class RestartPairLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    RestartPairLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Both stored values are cast to String, so this call fails with a ClassCastException if
        // either one is not a String.
        BluetoothUiUtils.Description((String) first, (String) second, (UiComposer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
