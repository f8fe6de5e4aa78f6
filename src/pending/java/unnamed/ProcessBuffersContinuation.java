/*
 * Continuation for CoroutineUtils.processBuffers that keeps two shared ObjectRef holders across a
 * suspension; each resume stores the result, sets the sign bit of state and re-enters
 * processBuffers with itself.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessBuffersContinuation extends ContinuationImpl {
    public Ref.ObjectRef first;
    public Ref.ObjectRef second;
    final CoroutineUtils owner;
    public int state;
    public Object result;

    public ProcessBuffersContinuation(CoroutineUtils owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.processBuffers(null, null, this);
    }
}
