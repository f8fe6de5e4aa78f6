/*
 * Stores the resume state of SiliconConfigStore.insertSiliconConfig: result holds the delivered
 * value and label holds the resume point. invokeSuspend saves that value and calls the method
 * again with null as its first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SiliconConfigFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final SiliconConfigStore this$0;

    public SiliconConfigFlowContinuation(SiliconConfigStore siliconConfigStore, Continuation continuation) {
        super(continuation);
        this.this$0 = siliconConfigStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.insertSiliconConfig(null, this);
    }
}
