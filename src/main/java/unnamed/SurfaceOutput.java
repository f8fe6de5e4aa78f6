package unnamed;

import android.view.Surface;

/**
 * Output that renders into a Surface of the given size and format.
 */
public final class SurfaceOutput extends Output {
   public final Surface surface;
   public final int format;
   public final Dimensions size;

   public SurfaceOutput(Surface surface, Dimensions size, int format) {
      super(null);
      this.surface = surface;
      this.size = size;
      this.format = format;
   }
}
