/*
 * Keeps the divider's elevation and changed flags so invalidation can repeat the same call. invoke
 * sets bit 0 of the flags before handing them to ComposerUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs CameraPanelKt.Divider with the same arguments when its group is invalidated. */
public final class dyp implements Function2<Object, Object, Object> {
    private final float elevation;
    private final int changed;

    public dyp(float elevation, int changed) {
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CameraPanelKt.Divider(elevation, (aqx) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
