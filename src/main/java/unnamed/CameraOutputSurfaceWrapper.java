/*
 * Wraps a framework CameraOutputSurface as an OutputSurface so the extension session code can read
 * the surface, its size and its image format through one interface. The getters read straight from
 * the wrapped surface on each call. equals and hashCode both depend only on the wrapped surface.
 * adapt passes that surface to CrossDeviceCameraUi.unwrapExtensionConfig, together with a key for
 * its type.
 */
package unnamed;

import android.hardware.camera2.extension.CameraOutputSurface;
import android.util.Size;
import android.view.Surface;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;

public final class CameraOutputSurfaceWrapper implements OutputSurface {
   private final CameraOutputSurface surface;

   public CameraOutputSurfaceWrapper(CameraOutputSurface surface) {
      this.surface = surface;
   }

   @Override
   public int getDataSpace() {
      // The data space is derived from the format: only format 4101 maps to data space 4101, and
      // any other format gives 0 (e.g. format 35 yields 0).
      return this.surface.getImageFormat() == 4101 ? 4101 : 0;
   }

   @Override
   public int getImageFormat() {
      return this.surface.getImageFormat();
   }

   @Override
   public Size getSize() {
      Size size = this.surface.getSize();
      return size;
   }

   @Override
   public Surface getSurface() {
      return this.surface.getSurface();
   }

   @Override
   public Logger3 getKey() {
      return ExtensionConfigWrapperKeys.EXTENSION_CONFIG_KEY;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CameraOutputSurfaceWrapper)) {
         return false;
      } else {
         CameraOutputSurfaceWrapper that = (CameraOutputSurfaceWrapper)other;
         return ByteMath.areEqual(this.surface, that.surface);
      }
   }

   @Override
   public Object adapt(KClass kClass) {
      // Keyed by CameraOutputSurface.class, the type of the wrapped field.
      ClassReference typeKey = new ClassReference(CameraOutputSurface.class);
      return CrossDeviceCameraUi.unwrapExtensionConfig(this, this.surface, typeKey, kClass);
   }

   @Override
   public int hashCode() {
      // This dereferences the surface directly, so a wrapper built around null cannot be hashed.
      return this.surface.hashCode();
   }

   @Override
   public String toString() {
      return "CameraOutputSurfaceWrapper(cameraSurface=" + this.surface + ")";
   }
}
