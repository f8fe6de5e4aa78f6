package unnamed;

import kotlin.jvm.functions.Function1;

/** A session listener for broadcast events; it hands each one to its function. */
public final class BroadcastListener {
    final Function1 onEvent;

    public BroadcastListener(Function1 onEvent) {
        this.onEvent = onEvent;
    }
}
