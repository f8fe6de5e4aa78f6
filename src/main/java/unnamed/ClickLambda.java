package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Click handlers: 0 runs the click it wraps, 1 opens the dialog (its visible state turns true).
final class ClickLambda implements Function0 {
    private final Object target;
    private final int kind;

    ClickLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((Function0) target).invoke();
        } else {
            ((MutableState) target).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
