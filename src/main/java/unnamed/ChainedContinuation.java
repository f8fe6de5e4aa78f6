/*
 * Holds the resume state for owner.load: each resumption records the value and calls load again
 * with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ChainedContinuation extends ContinuationImpl {
    Object result;
    int label;
    final PixelCameraViewModel owner;

    public ChainedContinuation(PixelCameraViewModel pixelCameraViewModel, Continuation continuation) {
        super(continuation);
        this.owner = pixelCameraViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label and leaves its lower bits unchanged, before control returns
        // to load.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
