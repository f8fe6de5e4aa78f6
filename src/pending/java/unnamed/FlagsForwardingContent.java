/*
 * Forwards a captured changed value, with bit 0 set and passed through ChangedFlags.updateChanged,
 * to one of three default composables chosen by kind: 0 for CardLayouts.defaultCard, 1 for
 * ComposeLayouts.DefaultIconImage, and any other value for ToggleLayouts.toggleDefault. The second
 * invoke argument is unboxed but not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagsForwardingContent implements Function2 {
    private final int kind;

    public final int changed;

    public FlagsForwardingContent(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CardLayouts.defaultCard(composer, ChangedFlags.updateChanged(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This branch casts the composer to aqx before the call, so it needs a composer of
                // that type.
                ComposeLayouts.DefaultIconImage((aqx) composer2, ChangedFlags.updateChanged(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ToggleLayouts.toggleDefault(composer3, ChangedFlags.updateChanged(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
