/*
 * Stores the arguments of one CameraUtils.showSwitcherContent call and makes that call again with
 * them whenever it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs CameraUtils.showSwitcherContent with the same arguments when its group is invalidated. */
public final class SwitcherRestartLambda implements Function2<Object, Object, Object> {
    private final boolean swipeRefreshEnabled;
    private final Function2 contents;
    private final int changed;
    private final int kind;

    public SwitcherRestartLambda(boolean swipeRefreshEnabled, Function2 contents, int changed, int kind) {
        this.swipeRefreshEnabled = swipeRefreshEnabled;
        this.contents = contents;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The stored changed flags get their low bit set, which
        // makes the repeated call run its body rather than skip it.
        CameraUtils.showSwitcherContent(swipeRefreshEnabled, contents, (axw) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
