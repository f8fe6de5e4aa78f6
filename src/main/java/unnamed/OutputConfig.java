/*
 * Read-only view of one output stream configuration. PixelCameraOutputConfigWrapper implements it
 * by forwarding each getter to the wrapped Pixel configuration.
 */
package unnamed;

import android.hardware.camera2.MultiResolutionImageReader;
import android.util.Size;
import android.view.Surface;

public interface OutputConfig extends ConfigWrapper {
   int getCapacity();

   int getImageFormat();

   int getOutputId();

   MultiResolutionImageReader getMultiResolutionImageReader();

   Size getSize();

   Surface getSurface();

   String getPhysicalCameraId();
}
