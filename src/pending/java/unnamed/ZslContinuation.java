/*
 * Kotlin coroutine continuation that holds the suspended state of
 * NightSightExtensionGraph.processPreview.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ZslContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int I$0;
    Object result;
    int label;
    RequestHandle L$3;
    final NightSightExtensionGraph this$0;

    public ZslContinuation(NightSightExtensionGraph nightSightExtensionGraph, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = nightSightExtensionGraph;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label before re-entering
        // processPreview with this object and two null arguments, so it resumes rather than
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processPreview(null, null, this);
    }
}
