/*
 * Resume state for the static Sessions.startup. It records the resumed value, marks the label and
 * calls startup again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartupContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object o;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        o = Sessions.startup(null, null, this);
        // Only a finished result is boxed; the suspension marker goes back unchanged, so the
        // caller sees that startup is still pending.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return KotlinInterop.boxResult(o);
    }

    public StartupContinuation(Continuation continuation) {
        super(continuation);
    }
}
