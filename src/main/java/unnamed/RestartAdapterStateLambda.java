/*
 * A Function2 that re-runs BluetoothUiUtils.ObserveAdapterState with the dismiss callback, popup
 * options, content and default mask it captured. It takes the composer as its first argument,
 * ignores the second and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts BluetoothUiUtils.ObserveAdapterState (kind 0) with its arguments and defaults.
final class RestartAdapterStateLambda implements Function2 {
    private final Function0 onDismiss;
    private final PopupOptions options;
    private final ComposableBlock content;
    private final int changed;
    private final int defaults;
    RestartAdapterStateLambda(Function0 onDismiss, PopupOptions options, ComposableBlock content, int changed, int defaults, int kind) {
        this.onDismiss = onDismiss;
        this.options = options;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of the captured changed flags is set before
        // ComposerUtils.updateChangedFlags adjusts them for the repeated call. The defaults mask
        // passes through untouched.
        BluetoothUiUtils.ObserveAdapterState(onDismiss, options, content, (UiComposer) composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
