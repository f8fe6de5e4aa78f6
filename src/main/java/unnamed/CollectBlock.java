/*
 * Suspend body that collects one flow and hands each value, with its continuation, to a
 * two-argument action. invoke makes a fresh copy through create and runs it. invokeSuspend is a
 * two-step state machine keyed on label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Collects a flow, running the action on every value in turn, until the collecting job ends.
 */
public final class CollectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private final Flow flow;
    private final Function2 action;

    public CollectBlock(Object flow, Function2 action, int kind, Continuation completion) {
        super(2, completion);
        this.flow = (Flow) flow;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CollectBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CollectBlock(flow, action, 12, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resumption that carries a failure rethrows it here, which ends the collection with
        // that exception.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label becomes 1 before collecting. When collect suspends and the coroutine later
            // resumes, the second call skips straight to returning Unit and does not collect
            // again.
            label = 1;
            if (flow.collect((value, completion) -> action.invoke(value, completion), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
