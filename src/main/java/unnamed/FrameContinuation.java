/*
 * Kotlin coroutine continuation that holds the suspended state of
 * NightSightExtensionGraph.setRepeatingRequest.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FrameContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final NightSightExtensionGraph this$0;

    public FrameContinuation(NightSightExtensionGraph nightSightExtensionGraph, Continuation continuation) {
        super(continuation);
        this.this$0 = nightSightExtensionGraph;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label before re-entering
        // setRepeatingRequest with this object, which tells that method to resume rather than
        // start over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setRepeatingRequest(null, this);
    }
}
