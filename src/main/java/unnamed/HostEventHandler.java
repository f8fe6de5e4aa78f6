package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

// The host screen's status card handler (kind 0), a reference to the host's event method: the
// event goes to the host when it takes events.
final class HostEventHandler extends FunctionReferenceImpl implements Function2 {
    private final int kind;

    HostEventHandler(Object host, int kind) {
        super(2, host, host.getClass(), "onEvent", "onEvent(Ljava/lang/Object;I)V", 0);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event, Object index) {
        if (receiver instanceof Function2) {
            ((Function2) receiver).invoke(event, index);
        }
        return Unit.INSTANCE;
    }
}
