/*
 * Resumes a suspended PixelCameraViewModel.loadState: it keeps the result and calls loadState
 * again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendingContinuation extends ContinuationImpl {
    Object result;
    int label;
    final PixelCameraViewModel owner;

    public SuspendingContinuation(PixelCameraViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks this as a resumption, so loadState can tell re-entry apart from a
        // first call.
        this.label |= 0x80000000;
        return owner.loadState(this);
    }
}
