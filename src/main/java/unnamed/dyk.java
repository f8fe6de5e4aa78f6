/*
 * Restart block for CameraPanelKt.AudioLevelBar. It re-calls the composable with the saved size,
 * elevation, corner radius and color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs CameraPanelKt.AudioLevelBar with the same arguments when its group is invalidated. */
public final class dyk implements Function2<Object, Object, Object> {
    /**
     * The size and color are longs passed through unchanged; nothing here unpacks them.
     */
    private final long size;
    private final float elevation;
    private final float cornerRadius;
    private final long color;
    private final int changed;

    public dyk(long size, float elevation, float cornerRadius, long color, int changed) {
        this.size = size;
        this.elevation = elevation;
        this.cornerRadius = cornerRadius;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit of the saved flags is set before updateChangedFlags, and the second invoke
        // argument is unused.
        CameraPanelKt.AudioLevelBar(size, elevation, cornerRadius, color, (aqx) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
