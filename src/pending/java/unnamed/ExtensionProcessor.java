package unnamed;

import java.util.Map;

/**
 * Entry points for running an extension over frames, captures and previews.
 */
public interface ExtensionProcessor {

  Object processFrame(kt frameCallback, Map parameters, hgo continuation);

  void close();

  Object processCapture(PixelCaptureListener listener, Map parameters, boolean enabled, hgo continuation);

  Object processPreview(PixelCaptureListener pixelCaptureListener, Map parameters, hgo continuation);
}
