/*
 * A suspend block that suspends through awaitCancellation, so it ends only when its job is
 * cancelled; kind is stored and copied but never changes what it does.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Kind 7: the soft-close wait before a hard close; it lasts until the caller's timeout. A reconnect
 * during the wait cancels the whole hard-close job (LifecycleCallback case 2).
 */
public final class DelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final BaseCameraDeviceLifecycle lifecycle;
    private final int kind;
    private int label;

    public DelayCoroutine(BaseCameraDeviceLifecycle lifecycle, Continuation continuation, int kind) {
        super(2, continuation);
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DelayCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new DelayCoroutine(lifecycle, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // On the first entry label turns to 1 and the coroutine suspends; cancellation resumes it
        // with a failure that throwOnFailure above rethrows, so a second entry never runs this
        // branch.
        if (label == 0) {
            label = 1;
            Object status = DelayKt.awaitCancellation(this);
            if (status == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return status;
            }
        }
        // Reached only if awaitCancellation comes back without suspending or the block is resumed
        // with a success.
        return Unit.INSTANCE;
    }
}
