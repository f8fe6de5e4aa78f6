package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The pixel camera repository's suspend blocks, chosen by kind. Kind 17 runs once a share has no
 * participant left to answer: the share is cancelled, as the app's own request.
 */
public final class SwitchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object target;
    private final int kind;
    private int label;

    public SwitchCoroutine(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SwitchCoroutine(target, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SwitchCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            SessionShare share = (SessionShare) target;
            Object cancelled = share.session.cancelShare(share.handle, this);
            if (cancelled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return cancelled;
            }
        }
        return Unit.INSTANCE;
    }
}
