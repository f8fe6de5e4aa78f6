package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// A link's default action (kind 18): nothing beyond opening the link.
final class DefaultActionLambda implements Function0 {
    private final int kind;

    DefaultActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
