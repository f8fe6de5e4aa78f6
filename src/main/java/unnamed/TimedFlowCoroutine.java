/*
 * Serves as the body of a flow. When collected, it collects the wrapped upstream flow into a
 * DelayedCollector, which wraps the downstream collector together with timeoutMillis. It completes
 * with Unit once upstream collection ends. create stores the downstream FlowCollector in scope,
 * and invoke runs that fresh copy from label 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TimedFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * The FlowCollector passed to create; it is read once, at label 0.
     */
    private Object scope;
    final Flow flow;
    final long timeoutMillis;

    public TimedFlowCoroutine(Flow flow, Continuation continuation, long timeoutMillis) {
        super(2, continuation);
        this.flow = flow;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimedFlowCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ByteArrayUtils.throwOnFailure(obj);
        // A nonzero label means collection already finished after a suspension, so only Unit is
        // returned.
        if (i == 0) {
            FlowCollector flowCollector = (FlowCollector) this.scope;
            Flow flow = this.flow;
            long timeoutMillis = this.timeoutMillis;
            DelayedCollector delayedFunction = new DelayedCollector(flowCollector, timeoutMillis);
            this.label = 1;
            if (flow.collect(delayedFunction, this) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TimedFlowCoroutine timedFlowCoroutine = new TimedFlowCoroutine(this.flow, continuation, this.timeoutMillis);
        timedFlowCoroutine.scope = obj;
        return timedFlowCoroutine;
    }
}
