package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 11: the text of a value in a joined log list.
 */
public final class ValueFormatter implements Function1 {
    private final int kind;

    public ValueFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.valueOf(value);
    }
}
