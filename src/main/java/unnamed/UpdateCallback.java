/*
 * target is typed Object and cast to AnimationGroup on each invoke, so any other target throws
 * ClassCastException; the changed argument of invoke is not consulted, only the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of AnimationGroup.renderContent (kind 1): recomposes the group with its change bits.
public final class UpdateCallback implements Function2 {
    private final int kind;
    public final Object target;
    public final int flags;

    public UpdateCallback(Object target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((AnimationGroup) target).renderContent((aqx) composer, aso.d(flags | 0x1));
        return Unit.INSTANCE;
    }
}
