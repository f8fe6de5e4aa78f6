/*
 * Continuation for SessionImpl.close that keeps an object, a Mutex and a byte array across a
 * suspension; each resume stores the result, sets the sign bit of state and calls close again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class ContinuationWithResult extends ContinuationImpl {
    Object L$0;
    Mutex L$1;
    byte[] L$2;
    Object input;
    final SessionImpl this$0;
    int state;

    public ContinuationWithResult(SessionImpl sessionImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        Object object = this.this$0.close(null, this);
        // The suspension marker passes through unchanged so the caller still sees a suspend, while
        // a direct result is wrapped by KotlinInterop.boxResult.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return KotlinInterop.boxResult(object);
    }
}
