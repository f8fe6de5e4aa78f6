/*
 * Resume state for DataStream.request, tied to one stream. Resumption re-enters request on that
 * same stream and boxes the outcome unless the call suspends again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StreamContinuation extends ContinuationImpl {
    Object result;
    int label;

    final DataStream stream;

    public StreamContinuation(DataStream stream, Continuation continuation) {
        super(continuation);
        this.stream = stream;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object a;
        this.result = obj;
        // The sign bit on label separates this re-entry from a fresh request call; here both
        // regular arguments are null and the state comes from this object.
        this.label |= Integer.MIN_VALUE;
        a = this.stream.request(null, null, this);
        if (a == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return a;
        }
        return KotlinInterop.boxResult(a);
    }
}
