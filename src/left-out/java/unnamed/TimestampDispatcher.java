/*
 * Defers a timestamped frame event for later delivery to a FrameEventListener2. callType 0 calls
 * onStarted and any other value calls onShutter, both with the stored frame handle, frame number
 * and timestamp.
 */
package unnamed;

public final class TimestampDispatcher implements ListenerInvoker {
    private final int callType;

    public final FrameHandle frameState;
    public final long frameNumber;
    public final long timestamp;

    public TimestampDispatcher(FrameHandle frameState, long frameNumber, long timestamp, int callType) {
        this.callType = callType;
        this.frameState = frameState;
        this.frameNumber = frameNumber;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object pixelRequestListener) {
        // PixelRequestListener ignores onShutter, so only type 0 events reach its callback.
        if (this.callType != 0) {
            FrameEventListener2 listener = (FrameEventListener2) pixelRequestListener;
            listener.getClass();

            listener.onShutter(this.frameState, this.frameNumber, this.timestamp);
            return UnitValue.INSTANCE;
        } else {
            FrameEventListener2 listener = (FrameEventListener2) pixelRequestListener;
            listener.getClass();

            listener.onStarted(this.frameState, this.frameNumber, this.timestamp);
            return UnitValue.INSTANCE;
        }
    }
}
