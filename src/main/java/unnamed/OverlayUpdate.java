package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An animation's per-frame block: hands each value to the state holder that it updates (kind 12). */
public final class OverlayUpdate implements Function1<Object, Object> {
    private final Object holder;
    private final int kind;

    public OverlayUpdate(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((CallbackHolder) holder).deliver(value);
        return Unit.INSTANCE;
    }
}
