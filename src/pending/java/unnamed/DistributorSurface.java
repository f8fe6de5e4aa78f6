/*
 * Output surface that stores a stream id and Surface and sends close, dispatch and submit straight
 * to one FrameDistributor.
 */
package unnamed;

import android.view.Surface;

public final class DistributorSurface implements OutputSurface2 {

  private final int streamId;
  private final Surface surface;
  private final FrameDistributor distributor;

  public DistributorSurface(int streamId, Surface surface, FrameDistributor distributor) {
    this.streamId = streamId;
    this.surface = surface;
    this.distributor = distributor;
  }

  @Override
  public final int getStreamId() {
    return this.streamId;
  }

  @Override
  public final Surface getSurface() {
    return this.surface;
  }

  @Override
  public final ByteTable getOutputs() {
    int flags = ByteTable.defaultFlags;
    // Reports no outputs for this surface, whatever the default flags hold.
    return EmptyByteTable.INSTANCE;
  }

  @Override
  public final void close() {
    // Closing this surface closes the whole shared distributor, not just this surface's share of
    // it.
    this.distributor.close();
  }

  @Override
  public final void dispatch(FrameServer cameraStream, long frameNumber) {
    this.distributor.dispatch(cameraStream, frameNumber);
  }

  @Override
  public final void submit(CaptureSession2 request) {
    this.distributor.submit(request);
  }
}
