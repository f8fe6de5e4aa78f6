package unnamed;

import kotlin.Unit;

/** A callback with nothing captured: does nothing and returns Unit. */
public final class IndexedSupplier implements CheckedSupplier {
    private final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Unit.INSTANCE;
    }
}
