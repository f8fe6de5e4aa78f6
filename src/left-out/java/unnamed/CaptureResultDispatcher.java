/*
 * Packages one frame event, made of a frame handle, a frame number and a payload, so invoke can
 * deliver it later to a FrameEventListener2. callType picks the callback and the payload cast: 0
 * for partial result, 1 for capture failure, 2 for progress, and any other value for the total
 * capture result.
 */
package unnamed;

public final class CaptureResultDispatcher implements ListenerInvoker {
  private final int callType;
  public final FrameHandle frameState;
  public final long frameNumber;
  public final Object payload;

  public CaptureResultDispatcher(FrameHandle frameState, long frameNumber, Object payload, int callType) {
    this.callType = callType;
    this.frameState = frameState;
    this.frameNumber = frameNumber;
    this.payload = payload;
  }

  @Override
  public final Object invoke(Object pixelRequestListener) {
    // The payload type must match callType, or the cast throws ClassCastException. For example,
    // callType 1 needs a FrameFailure, and a FrameResult there fails.
    if (this.callType != 0) {
        if (this.callType != 1) {
          if (this.callType != 2) {
              FrameEventListener2 listener = (FrameEventListener2) pixelRequestListener;

              // getClass() rejects a null listener with NullPointerException before dispatch, and
              // every branch returns the UnitValue singleton.
              listener.getClass();
              listener.onTotalCaptureResult(this.frameState, this.frameNumber, (FrameResult) this.payload);

              return UnitValue.INSTANCE;
          } else {
            FrameEventListener2 listener = (FrameEventListener2) pixelRequestListener;

            listener.getClass();
            listener.onCaptureProgressed(this.frameState, this.frameNumber, (ProgressInfo) this.payload);

            return UnitValue.INSTANCE;
          }
        } else {
          FrameEventListener2 listener = (FrameEventListener2) pixelRequestListener;
          listener.getClass();

          listener.onCaptureFailed(this.frameState, this.frameNumber, (FrameFailure) this.payload);
          return UnitValue.INSTANCE;
        }
    } else {
        FrameEventListener2 listener = (FrameEventListener2) pixelRequestListener;
        listener.getClass();

        listener.onPartialResult(this.frameState, this.frameNumber, (FrameResult) this.payload);

        return UnitValue.INSTANCE;
    }
  }
}
