package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collectors of ConnectionCoroutine cases 0 (a ValueBox) and 3 (an ObjectRef): each keeps the
 * latest value that its flow emitted in its slot.
 */
public final class CollectLambda implements FlowCollector {
    private final int kind;
    private final Object slot;
    final Object owner;

    public CollectLambda(ValueBox box, Object owner, int kind, Object marker) {
        this.kind = kind;
        this.slot = box;
        this.owner = owner;
    }

    public CollectLambda(Ref.ObjectRef ref, Object owner, int kind) {
        this.kind = kind;
        this.slot = ref;
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 0) {
            ((ValueBox) slot).value = value;
        } else {
            ((Ref.ObjectRef) slot).element = value;
        }
        return Unit.INSTANCE;
    }
}
