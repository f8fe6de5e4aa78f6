/*
 * Continuation for CameraConnection.await: on resumption it stores the result, sets the sign bit
 * of label and calls await again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OwnerContinuation extends ContinuationImpl
{
    Object result;
    int label;
    final CameraConnection owner;

    public OwnerContinuation(CameraConnection owner, Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.await(this);
    }
}
