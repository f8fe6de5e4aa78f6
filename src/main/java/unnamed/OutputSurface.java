/*
 * Read-only view of an output surface; PixelOutputSurfaceWrapper implements it by delegation.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public interface OutputSurface extends ConfigWrapper {
   int getDataSpace();

   int getImageFormat();

   Size getSize();

   Surface getSurface();
}
