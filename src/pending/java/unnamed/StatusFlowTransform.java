package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The upstream flow, each value handed on through the FlowLambda case of the given kind. */
public final class StatusFlowTransform implements Flow {
    private final Flow upstream;
    private final Object argument;
    private final int kind;

    public StatusFlowTransform(Flow upstream, Object argument, int kind) {
        this.upstream = upstream;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(new FlowLambda((Object) collector, argument, kind), continuation);
    }
}
