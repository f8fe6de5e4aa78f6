/*
 * On invoke, if composer2.F returns true, calls a.ap with onClick, enabled, content,
 * PickerSingletons.iconContent and a modifier built through dlo.N from shape. Otherwise it calls
 * composer2.q() instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PickerPanelContent implements Function2 {
    public final aqv shape;
    public final Function0 onClick;
    public final boolean enabled;
    public final hc content;

    public PickerPanelContent(aqv shape, Function0 onClick, boolean enabled, hc content) {
        this.shape = shape;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        azb composer2 = (azb) composer;
        int mask = (Integer) changed;
        long maxSize = TimestampConstants.MAX_SIZE;

        // The first argument is false only when the two low bits of mask are exactly binary 10.
        // For example, mask 2 gives false, while masks 0, 1 and 3 give true.
        if (composer2.F((mask & 3) != 2, mask & 1)) {
            a.ap(
                    onClick,
                    dlo.N(apr.f(bkm.c), a.aj(composer2).F, shape),
                    enabled,
                    null,
                    content,
                    null,
                    PickerSingletons.iconContent,
                    composer2,
                    1597440,
                    40
            );
        } else {
            composer2.q();
        }

        return Unit.INSTANCE;
    }
}
