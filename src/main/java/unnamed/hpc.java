/*
 * A restartable suspend block that collects the event flow and passes each value, together with
 * the collector's continuation, to the stored action. create copies the captured flow, action and
 * kind into a fresh instance for every start, and invoke runs that copy.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

// Collects an event flow (kind 1): each event goes to the suspend function.
final class hpc extends SuspendLambda implements Function2<Object, Object, Object> {
    private final EventFlow flow;
    private final Function2 action;
    private final int kind;
    private int label;

    hpc(EventFlow flow, Function2 action, Continuation continuation, int kind) {
        super(2, continuation);
        this.flow = flow;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new hpc(flow, action, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((hpc) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Label 0 is the first entry; it becomes 1 before collect is called, so a resume after
        // collect suspended skips the collect and returns the result it was given.
        if (label == 0) {
            label = 1;
            return flow.collect((FlowCollector) (value, continuation) -> action.invoke(value, continuation), this);
        }
        return result;
    }
}
