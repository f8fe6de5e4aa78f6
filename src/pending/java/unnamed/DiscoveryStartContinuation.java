/*
 * Continuation that, on resumption, stores the incoming value in result, sets the sign bit of
 * label and calls SessionHelpers.startDiscovery again with two nulls and itself. A suspension
 * marker passes straight up, and otherwise the value is wrapped by KotlinInterop.boxResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiscoveryStartContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public DiscoveryStartContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object value = SessionHelpers.startDiscovery(null, null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return KotlinInterop.boxResult(value);
    }
}
