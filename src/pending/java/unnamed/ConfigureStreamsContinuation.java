/*
 * Resumption state for UvcCameraDeviceStrategy.connect: invokeSuspend stores the delivered result
 * and calls connect again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConfigureStreamsContinuation extends ContinuationImpl {
    Object result;
    int pendingFlags;
    final UvcCameraDeviceStrategy strategy;

    public ConfigureStreamsContinuation(UvcCameraDeviceStrategy uvcCameraDeviceStrategy, Continuation continuation) {
        super(continuation);
        this.strategy = uvcCameraDeviceStrategy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of
        // pendingFlags intact.
        this.pendingFlags |= Integer.MIN_VALUE;
        return this.strategy.connect(null, this);
    }
}
