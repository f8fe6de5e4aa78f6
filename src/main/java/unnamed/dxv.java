/*
 * Restart block shared by two composables that each take two arguments. The kind decides which
 * composable is re-called and how the untyped first and second values are cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs a composable with its two arguments when its group is invalidated: 1 ComposeSettingsUtils.ThemedSurface, 2 CameraPanelKt.AudioIndicator. */
public final class dxv implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public dxv(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Kind 1 casts first to Boolean and second to Function2. Any other kind casts first to bav
        // and second to Boolean, so values built for one kind throw ClassCastException under the
        // other.
        if (kind == 1) {
            ComposeSettingsUtils.ThemedSurface((Boolean) first, (Function2) second, (aqx) composer, ComposerUtils.updateChangedFlags(changed | 1));
        } else {
            CameraPanelKt.AudioIndicator((bav) first, (Boolean) second, (aqx) composer, ComposerUtils.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
