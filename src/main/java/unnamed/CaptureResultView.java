/*
 * Exposes one capture result: values by CaptureResult.Key, its frame number and a metadata map.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Map;

public interface CaptureResultView extends MetadataListener, MetadataExtension {
   Object get(CaptureResult.Key key);

   long getFrameNumber();

   Map getMetadata();
}
