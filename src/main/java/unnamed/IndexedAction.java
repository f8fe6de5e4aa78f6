package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the captured action when called, for a listener that takes a supplier. */
public final class IndexedAction implements CheckedSupplier {
    private final Object target;
    private final int kind;

    public IndexedAction(Object target, int kind, float[] marker) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object get() {
        ((Function0) target).invoke();
        return Unit.INSTANCE;
    }
}
