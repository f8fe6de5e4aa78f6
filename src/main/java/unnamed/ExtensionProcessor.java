/*
 * Processing contract: frame, capture and preview methods take a Continuation and return Object in
 * coroutine style; close takes neither.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;

public interface ExtensionProcessor {

  Object processFrame(kt frameCallback, Map parameters, Continuation continuation);

  void close();

  Object processCapture(PixelCaptureListener listener, Map parameters, boolean enabled, Continuation continuation);

  Object processPreview(PixelCaptureListener pixelCaptureListener, Map parameters, Continuation continuation);
}
