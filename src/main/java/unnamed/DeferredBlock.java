/*
 * Runs its work in two entries tracked by label: the first starts it and may suspend, and the
 * second returns the value it was resumed with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;

/** The blocks of a timed command: 13 runs the command, 14 awaits its result. */
public final class DeferredBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object target;
    private final int kind;
    private int label;

    public DeferredBlock(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A nonzero label means this is the resume after a suspension, so result already holds the
        // value and is returned.
        if (label != 0) {
            return result;
        }
        // Set before the call so that, if it suspends, the resume takes the branch above instead
        // of starting the work again.
        label = 1;
        if (kind == 13) {
            return ((Function1) target).invoke(this);
        }
        // Any kind other than 13 treats target as a Deferred and waits for its value.
        return ((Deferred) target).await(this);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeferredBlock(target, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeferredBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
