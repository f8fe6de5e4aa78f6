/*
 * Keeps the state that a suspending call on hve needs to resume: captured values, the last result
 * and a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public Object capturedObject;
    public int capturedInt;
    public long capturedLong;
    public Object result;
    public int label;
    public String capturedString;
    public hve capturedOwner;
    final hve owner;

    public ResumeState(hve owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Stores nothing beyond result and label here; it calls q again with null and zero
        // arguments, passing itself as the continuation.
        return this.owner.q(null, 0, 0L, null, null, this);
    }
}
