/*
 * Resume object for SuspendLambdaSwitch.invoke: each resume records the incoming value in result,
 * marks label with its sign bit, then calls invoke again with a null first argument and this
 * object as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SwitchPollRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final SuspendLambdaSwitch source;


    public SwitchPollRetryContinuation(SuspendLambdaSwitch source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.source.invoke(null, this);
    }
}
