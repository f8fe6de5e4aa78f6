package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The USB authorization dialog's ignore button (kind 6): runs the action it was given.
final class DismissAction implements Function0 {
    private final Object target;
    private final int kind;

    DismissAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (target instanceof Function0) {
            ((Function0) target).invoke();
        }
        return Unit.INSTANCE;
    }
}
