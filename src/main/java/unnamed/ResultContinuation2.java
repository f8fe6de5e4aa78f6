/*
 * Holds the suspended state of VideoClient.decodeLoop; on resumption it stores the value in
 * result, sets the sign bit of label and calls decodeLoop again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResultContinuation2 extends ContinuationImpl {
    final VideoClient owner;
    Object capturedReceiver;
    Object result;
    int label;
    Integer capturedIndex;

    public ResultContinuation2(VideoClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return owner.decodeLoop(null, this);
    }
}
