// AndroidX stand-in: the suspend blocks of one app version (kind 8 runs a suspend function, 9 awaits a Deferred, 17 is the focus node's bring-into-view, which the Compose stand-in has no layout for).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;

public final class mh extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object target;
    private final int kind;
    private int label;

    public mh(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new mh(target, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((mh) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        label = 1;
        switch (kind) {
            case 8:
                return ((Function1) target).invoke(this);
            case 9:
                return ((Deferred) target).await(this);
            default:
                return Unit.INSTANCE;
        }
    }
}
