/*
 * Kotlin coroutine continuation for a suspended NightSightExtensionGraph.startRepeating call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StopContinuation extends ContinuationImpl {
    int label;
    Object result;
    final NightSightExtensionGraph this$0;

    public StopContinuation(NightSightExtensionGraph nightSightExtensionGraph, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = nightSightExtensionGraph;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label after storing the resumed value, so startRepeating,
        // re-entered with this object, resumes instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startRepeating(this);
    }
}
