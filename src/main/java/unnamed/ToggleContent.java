/*
 * Composes a padded box followed by a toggle. The toggle receives the captured checked state, the
 * onToggle holder and a remembered supplier of the enabled flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    final Boolean checked;
    final boolean enabled;
    final StateHolder onToggle;

    public ToggleContent(Boolean checkedState, boolean enabled, final StateHolder onToggle) {
        this.checked = checkedState;
        this.enabled = enabled;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // When the low two bits of the changed flags equal 2 and the composer reports that it may
        // skip, the whole body is skipped; otherwise it composes.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.isSkipping()) {
            ModifierCompanion modifierCompanion = Modifier.Companion;

            BoxLayouts.box(ModifierExtensions.padded(modifierCompanion, Dimens.spacing), composer);

            Boolean checkedState = this.checked;
            composer.startReplaceableGroup(5004770);
            boolean changed = composer.changed(this.enabled);
            Object rememberedValue = composer.rememberedValue();
            // The supplier is rebuilt only when enabled changed since the last composition or
            // nothing is remembered yet (EmptyMarker), so recompositions with the same flag reuse
            // one instance.
            if (changed || rememberedValue == EmptyMarker.INSTANCE) {

                rememberedValue = new BooleanValueProvider(this.enabled, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            CheckedSupplier check = (CheckedSupplier) rememberedValue;
            composer.endReplaceableGroup();
            ToggleComponents.toggle(checkedState, check, this.onToggle, composer, 27648);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
