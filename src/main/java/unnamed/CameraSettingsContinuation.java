/*
 * Resumption frame for a call to the wrapped FlowCollector's emit. invokeSuspend records the
 * incoming result and calls emit again with null and this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class CameraSettingsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final FlowCollector delegate;

    public CameraSettingsContinuation(FlowCollector describeAllUseCases, Continuation continuation) {
        super(continuation);
        this.delegate = describeAllUseCases;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // ORs in the top bit and keeps the other bits, so label 1 becomes 0x80000001.
        this.label = i | Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
