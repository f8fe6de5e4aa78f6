package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value made by its initializer on the first get, once, under a lock. */
public final class SynchronizedLazy implements Lazy2 {
    private final kotlin.Lazy value;

    public SynchronizedLazy(Function0 initializer) {
        this.value = LazyKt.lazy(initializer);
    }

    @Override
    public Object get() {
        return value.getValue();
    }
}
