/*
 * Keeps the enabled flag, title, callback and change flags of one CameraUtil.PermissionScreen
 * call, and each invoke repeats that call with the composer it is given, cast to axw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes CameraUtil.PermissionScreen (kind 2) with the arguments of its first call. */
public final class ScreenRestartLambda implements Function2<Object, Object, Object> {
    private final boolean enabled;
    private final String title;
    private final Function1 callback;
    private final int changed;

    public ScreenRestartLambda(boolean enabled, String title, Function1 callback, int changed, int kind) {
        this.enabled = enabled;
        this.title = title;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low flag bit, so a stored 4 becomes 5 before updateChangedFlags.
        CameraUtil.PermissionScreen(enabled, title, callback, (axw) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
