/*
 * Contract for a camera output surface that reports its stream id, surface and outputs, and
 * forwards frames and requests.
 */
package unnamed;

import android.view.Surface;

public interface OutputSurface2 extends ResourceCloseable {
  int getStreamId();

  Surface getSurface();

  ByteTable getOutputs();

  void dispatch(FrameServer cameraStream, long frameNumber);

  void submit(CaptureSession2 request);
}
