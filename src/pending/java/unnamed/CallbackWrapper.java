package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands each value to the wrapped callback; the owner is the one the callback was made for. */
public final class CallbackWrapper implements Function1 {
    private final Function1 callback;
    public final Object owner;
    private final int kind;

    public CallbackWrapper(Function1 callback, Object owner, int kind, Object marker) {
        this.callback = callback;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
