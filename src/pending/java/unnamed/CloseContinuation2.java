/*
 * Resumable frame for owner.close: it stores the resume value, marks resumption with label's sign
 * bit and re-enters close; a suspension marker is returned unchanged, any other value goes through
 * KotlinInterop.boxResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CloseContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    final CameraController owner;

    public CloseContinuation2(CameraController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object value = owner.close(null, this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : KotlinInterop.boxResult(value);
    }
}
