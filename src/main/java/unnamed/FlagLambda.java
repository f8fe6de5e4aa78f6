package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// A labeled button's long press (kind 0): it keeps the expanded flag and does nothing more.
final class FlagLambda implements Function0 {
    private final boolean expanded;
    private final int kind;

    FlagLambda(boolean expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
