/*
 * Holds the arguments and change flags of one BluetoothUiUtils.Switch call, so that invoking it
 * with a composer runs that call again; invoke casts them back to Boolean, Function0 and
 * SwitchStyle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts a composable of three arguments: kind 8 is BluetoothUiUtils.Switch.
final class RestartTripleLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    RestartTripleLambda(Object first, Object second, Object third, int changed, int kind, char[] marker) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 turns on the lowest flag bit, so a stored 0b110 becomes 0b111 before
        // updateChangedFlags rewrites it.
        BluetoothUiUtils.Switch((Boolean) first, (Function0) second, (SwitchStyle) third, (UiComposer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
