/*
 * Suspends for CameraOpenerHost.delayMillis and then completes with Unit; CameraOpener launches it
 * and races its join as the cooldown clause.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Waits for the opener's cooldown period.
final class CooldownDelay extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the delay is requested and 1 after, so a resume after the delay goes straight to
     * returning Unit.
     */
    int state;

    public CooldownDelay(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        return new CooldownDelay(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        // throwOnFailure runs in both states, so a failure delivered on resume, such as
        // cancellation of the delay, is rethrown instead of returning Unit.
        ResultKt.throwOnFailure($result);
        if (state == 0) {
            long delayMillis = CameraOpenerHost.delayMillis;
            this.state = 1;
            if (DelayKt.delay(delayMillis, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is ignored since the body uses none.
        return new CooldownDelay(completion);
    }
}
