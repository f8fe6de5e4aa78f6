/*
 * Kotlin coroutine continuation that holds the suspended state of
 * NightSightExtensionGraph.runPrecapture.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    final NightSightExtensionGraph this$0;

    public StartContinuation2(NightSightExtensionGraph nightSightExtensionGraph, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = nightSightExtensionGraph;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label, then re-enters runPrecapture
        // with this object and null or false for every other argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runPrecapture(null, null, false, null, null, this);
    }
}
