package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The Wi-Fi auto-disconnect dialog's buttons (12 confirm, 13 dismiss): run the action the target holds.
final class ActionCallback implements Function0 {
    private final Object target;
    private final int kind;

    ActionCallback(Object target, int kind) {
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
