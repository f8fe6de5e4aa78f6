package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Kind 15 formats one byte as two hex digits; kind 11 is a player's default error handler, which
// does nothing.
final class ActionCallbackLambda implements Function1 {
    private final int kind;

    ActionCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 15) {
            return String.format("%02x", (Byte) value);
        }
        return Unit.INSTANCE;
    }
}
