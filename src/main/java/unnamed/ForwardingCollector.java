package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

/** Keeps the latest value of a shared flow in its ref and hands it on (CoroutineBlockLambda type 11). */
final class ForwardingCollector implements FlowCollector {
    private final Ref.ObjectRef latest;
    private final FlowCollector downstream;

    ForwardingCollector(Ref.ObjectRef latest, FlowCollector downstream) {
        this.latest = latest;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        latest.element = value;
        return downstream.emit(value, continuation);
    }
}
