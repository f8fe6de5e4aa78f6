/*
 * Two-argument suspend lambda that hands back the Boolean it was created with. create copies the
 * first argument into flag on a fresh instance. invoke runs that instance's invokeSuspend, which
 * returns the flag without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagCollectorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    boolean flag;

    public FlagCollectorContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create(obj, (Continuation) obj2);
        return ((FlagCollectorContinuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hzl.Q(obj);
        return this.flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlagCollectorContinuation flagCollectorContinuation = new FlagCollectorContinuation(continuation);
        // Unboxes the first argument, so a null or non-Boolean argument fails here instead of
        // later.
        flagCollectorContinuation.flag = (Boolean) obj;
        return flagCollectorContinuation;
    }
}
