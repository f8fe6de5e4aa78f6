/*
 * Holds the suspended state of UvcCameraDeviceStrategy.open; on resumption it stores the result,
 * flags label and re-enters open with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the {@link UvcCameraDeviceStrategy#open} call.
 *
 * @see unnamed.UvcCameraDeviceStrategy
 */
final class UvcStrategyContinuation extends ContinuationImpl {
    Object result;

    int label;

    public UvcStrategyContinuation(UvcCameraDeviceStrategy strategy, Continuation continuation) {
        super(continuation);
        this.strategy = strategy;
    }

    final UvcCameraDeviceStrategy strategy;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower state bits.
        this.label |= Integer.MIN_VALUE;
        return strategy.open(null, this);
    }

}
