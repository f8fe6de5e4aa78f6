/*
 * Suspension state for PixelCameraDeviceStrategy.connect: resume stores the value in result, sets
 * the sign bit of labelState and calls connect again with this object.
 */
package unnamed;

final class StrategyConnectContinuation extends SuspendStateMachine {
    Object result;
    int labelState;
    DeviceConnection pendingFuture;
    final PixelCameraDeviceStrategy strategy;

    public StrategyConnectContinuation(PixelCameraDeviceStrategy strategy, CompletionCallback continuation) {
        super(continuation);
        this.strategy = strategy;
    }

    @Override
    public final Object resume(Object v) {
        result = v;
        labelState |= Integer.MIN_VALUE;
        return strategy.connect(this);
    }
}
