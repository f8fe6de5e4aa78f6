package unnamed;

import kotlin.jvm.functions.Function1;

/** Holds a current value and hands each dispatched value on to its listener (SuspendLambdaTask case 4). */
public final class ValueNotifier {
    public Object current;
    private final Function1 listener;

    public ValueNotifier(Object current, Function1 listener) {
        this.current = current;
        this.listener = listener;
    }

    public final void dispatch(Object value) {
        listener.invoke(value);
    }
}
