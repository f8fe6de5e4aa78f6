/*
 * Holds the suspended state of the strategy's close call. b stores the resumed result, sets the
 * sign bit of label to mark a resumption, and re-enters close with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConnectContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    DeviceConnection connection;
    final PixelCameraDeviceStrategy strategy;

    public ConnectContinuation2(PixelCameraDeviceStrategy strategy, Continuation continuation) {
        super(continuation);
        this.strategy = strategy;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.strategy.close(this);
    }
}
