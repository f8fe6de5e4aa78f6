package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The host's connection screen, once a client is connected (kind 3): the connecting screen is done.
final class ConnectionActionLambda implements Function0 {
    private final Object target;
    private final int kind;

    ConnectionActionLambda(Object target, int kind, short[] marker) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
