// Compose stand-in: CompositionLocal; a local that the composition does not provide gives its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Object defaultFactory;

    public CompositionLocal() {
        this(null);
    }

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory instanceof Function0 ? ((Function0) defaultFactory).invoke() : null;
    }
}
