package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The enablement dialog's confirm button (kind 20): runs the action it was given.
final class ActionLauncher implements Function0 {
    private final Object target;
    private final int kind;

    ActionLauncher(Object target, int kind) {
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
