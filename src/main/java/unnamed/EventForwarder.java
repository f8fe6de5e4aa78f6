package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Hands the status card's item events on to the handler.
final class EventForwarder implements Function2 {
    private final Function2 handler;

    EventForwarder(Function2 handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object event, Object index) {
        handler.invoke(event, index);
        return Unit.INSTANCE;
    }
}
