package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dismiss action with nothing captured: does nothing. */
public final class NumberedTask implements Function0 {
    private final int kind;

    public NumberedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
