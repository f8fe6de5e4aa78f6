/*
 * Builds a toggleable modifier inside a replace group. invoke receives the incoming Modifier and
 * the Composer and reads the current indication from the composition locals. It then wraps the
 * modifier with the stored checked state, interaction state, enabled flag and change callback,
 * closing the group before returning it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ConfiguredModifier implements Function3 {
    public final Boolean checked;
    public final InteractionState colors;
    public final boolean enabled;
    public final Function1 onValueChange;

    public ConfiguredModifier(Boolean checked, InteractionState colors, boolean enabled, Function1 onValueChange) {
        this.checked = checked;
        this.colors = colors;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).intValue();
        modifier.getClass();
        composer.startReplaceGroup(-1146972930);
        // Unboxing means a null checked value throws NullPointerException here, after the group
        // has been opened.
        boolean checked = this.checked;
        ColorsKt indication = (ColorsKt) composer.consume(LocalsKt.localIndication);
        ThumbKt role = new ThumbKt(2);
        Modifier result = SwitchKt.toggleable(modifier, checked, colors, indication, enabled, role, this.onValueChange);
        composer.endReplaceGroup();
        return result;
    }
}
