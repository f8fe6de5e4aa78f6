/*
 * Holds the suspended state of the strategy's close call. b stores the resumed result, sets the
 * sign bit of label to mark a resumption, and re-enters close with itself.
 */
package unnamed;

final class ConnectContinuation2 extends ContinuationBase {
    Object result;
    int label;
    DeviceConnection connection;
    final PixelCameraDeviceStrategy strategy;

    public ConnectContinuation2(PixelCameraDeviceStrategy strategy, ivc continuation) {
        super(continuation);
        this.strategy = strategy;
    }

    @Override // unnamed.ContinuationBase
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.strategy.close(this);
    }
}
