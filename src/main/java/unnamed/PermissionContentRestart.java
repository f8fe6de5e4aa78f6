/*
 * Captures the permission flag and flag word at construction; each invoke with a composer repeats
 * the call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CameraUtil.ShowPermissionContent with the arguments of its first call. */
public final class PermissionContentRestart implements Function2<Object, Object, Object> {
    private final boolean permissionCheck;
    private final int changed;

    public PermissionContentRestart(boolean permissionCheck, int changed) {
        this.permissionCheck = permissionCheck;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is not read; changed | 1 sets the lowest bit, so a stored 0 passes
        // as 1.
        CameraUtil.ShowPermissionContent(permissionCheck, (axw) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
