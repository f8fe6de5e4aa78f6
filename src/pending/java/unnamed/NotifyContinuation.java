/*
 * Resume state for Api.fetchResponse. On resumption it re-enters fetchResponse with null arguments
 * and, unless that call suspends again, boxes the result with KotlinInterop.boxResult for its
 * caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotifyContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    final Api this$0;

    public NotifyContinuation(Api api, Continuation completion) {
        super(completion);
        this.this$0 = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        result = this.this$0.fetchResponse(null, null, this);
        // The suspension marker is passed back unboxed, so the caller knows to keep waiting.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return KotlinInterop.boxResult(result);
    }
}
