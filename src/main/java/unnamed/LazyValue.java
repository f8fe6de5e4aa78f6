package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A value made by its initializer on first use, once, and kept.
 */
public class LazyValue implements unnamed.Lazy, ExtensionLazy {
    private final Lazy value;

    public LazyValue(Function0 initializer) {
        this.value = LazyKt.lazy(initializer);
    }

    @Override
    public final Object get() {
        return value.getValue();
    }

    public final Object getValue() {
        return value.getValue();
    }

    public final Object value() {
        return value.getValue();
    }
}
