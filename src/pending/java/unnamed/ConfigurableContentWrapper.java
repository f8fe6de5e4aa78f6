/*
 * Calls CardLayouts.configurableCard again with the text, modifier, value supplier, checked state,
 * enabled flag, value range and change callback captured at construction. The Composer comes from
 * the call. The call's own int argument is unboxed and dropped in favour of the captured changed
 * value with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigurableContentWrapper implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final CheckedSupplier valueSupplier;
    public final Boolean checked;
    public final boolean enabled;
    /**
     * minValue and maxValue are forwarded unchecked; nothing here requires minValue not to exceed
     * maxValue.
     */
    public final float minValue;
    public final float maxValue;
    public final Function1 onValueChange;
    public final int changed;

    public ConfigurableContentWrapper(String text, Modifier modifier, CheckedSupplier valueSupplier, Boolean checked, boolean enabled, float minValue, float maxValue, Function1 onValueChange, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.valueSupplier = valueSupplier;
        this.checked = checked;
        this.enabled = enabled;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();

        String text = this.text;
        Modifier modifier = this.modifier;
        CheckedSupplier valueSupplier = this.valueSupplier;
        Boolean checked = this.checked;
        boolean enabled = this.enabled;
        float minValue = this.minValue;
        float maxValue = this.maxValue;
        Function1 onValueChange = this.onValueChange;
        int changed = this.changed;

        // Arguments are passed in constructor order, so adding or reordering parameters means
        // changing both this call and the constructor.
        CardLayouts.configurableCard(text, modifier, valueSupplier, checked, enabled, minValue, maxValue, onValueChange, composer, ChangedFlags.updateChanged(changed | 1));
        return Unit.INSTANCE;
    }
}
