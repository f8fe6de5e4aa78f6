/*
 * Declares a controller that builds capture requests from parameter maps, options and listeners,
 * submits them, reports a state, and can be reset or released.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;

import java.util.List;
import java.util.Map;

public interface CaptureController {
   Integer capture(CaptureRequestData request) throws CameraAccessException;

   CaptureRequestData createRequest(boolean isRepeating, List requests, Map defaultParameters, Map requiredParameters, Map extraParameters, CaptureOptions options, List listeners);

   Object getState();

   void release();

   void reset();
}
