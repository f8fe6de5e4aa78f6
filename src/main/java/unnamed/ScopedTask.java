/*
 * Suspend lambda with one suspension point: its first run sets label to 1 and suspends in
 * awaitCancellation, so its job ends only by being cancelled.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The job that CoroutineBlockLambda type 1 launches beside its block: it waits until the block
 * has ended and cancels it.
 */
final class ScopedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;

    ScopedTask(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScopedTask(completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopedTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label 0 means it has not suspended yet; setting it to 1 before suspending makes a later
        // resume skip the wait rather than wait again.
        if (label == 0) {
            label = 1;
            return DelayKt.awaitCancellation(this);
        }
        return Unit.INSTANCE;
    }
}
