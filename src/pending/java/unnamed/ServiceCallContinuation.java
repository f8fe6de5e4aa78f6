/*
 * Resume state for CameraHandle.fetchSessions, with a byte array kept across the suspension. On
 * resumption it re-enters fetchSessions and boxes a finished result with KotlinInterop.boxResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public byte[] bytes;

    final CameraHandle this$0;

    public ServiceCallContinuation(CameraHandle cameraHandle, Continuation completion) {
        super(completion);
        this.this$0 = cameraHandle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        result = this.this$0.fetchSessions(null, this);
        // If fetchSessions suspends again, the marker itself is returned unboxed, so the caller
        // keeps waiting instead of receiving a boxed value.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return KotlinInterop.boxResult(result);
    }
}
