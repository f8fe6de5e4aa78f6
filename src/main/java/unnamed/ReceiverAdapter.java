package unnamed;

import kotlin.jvm.functions.Function1;

/** A session listener (in its ListenerSet) that hands each event to its function. */
public final class ReceiverAdapter {
    final Function1 onEvent;

    public ReceiverAdapter(Function1 onEvent) {
        this.onEvent = onEvent;
    }
}
