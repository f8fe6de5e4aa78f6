package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the result and label for SuspendLambdaSwitch.emit across a suspension, then re-enters emit with
 * itself.
 */
public final class PaintContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final SuspendLambdaSwitch owner;

    public PaintContinuation(SuspendLambdaSwitch lambdaSwitch, Continuation continuation) {
        super(continuation);
        owner = lambdaSwitch;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
