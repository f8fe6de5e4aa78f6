/*
 * Continuation tied to one ShareableSession. On resumption it keeps the incoming value in result,
 * sets the sign bit of label and calls stopDiscovery on that session with two nulls and itself. A
 * suspension marker is returned unchanged, and any other value is wrapped by
 * KotlinInterop.boxResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DiscoveryStopContinuation extends ContinuationImpl {
    Object result;
    int label;
    final ShareableSession discovery;

    public DiscoveryStopContinuation(ShareableSession discovery, Continuation continuation) {
        super(continuation);
        this.discovery = discovery;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object value = discovery.stopDiscovery(null, null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return KotlinInterop.boxResult(value);
    }
}
