/*
 * Adapts a PixelOutputSurface to the OutputSurface interface and forwards each getter to it on
 * every call. Equality and hashing follow the wrapped surface alone. adapt passes this wrapper,
 * the surface, a class reference for PixelOutputSurface and the requested class to
 * CrossDeviceCameraUi.unwrapExtensionConfig.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import com.google.android.camera.extensions.PixelOutputSurface;

import java.util.Objects;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;

public final class PixelOutputSurfaceWrapper implements OutputSurface {
   private final PixelOutputSurface pixelSurface;

   public PixelOutputSurfaceWrapper(PixelOutputSurface pixelSurface) {
      // No null check. A null surface makes every getter and hashCode throw NullPointerException.
      this.pixelSurface = pixelSurface;
   }

   @Override
   public int getDataSpace() {
      return this.pixelSurface.getDataSpace();
   }

   @Override
   public int getImageFormat() {
      return this.pixelSurface.getImageFormat();
   }

   @Override
   public Size getSize() {
      Size size = this.pixelSurface.getSize();
      // Checked on each call, so a surface without a size fails here with NullPointerException
      // instead of passing null onward.
      Objects.requireNonNull(size);
      return size;
   }

   @Override
   public Surface getSurface() {
      return this.pixelSurface.getSurface();
   }

   @Override
   public Logger4 getKey() {
      return ExtensionConfigWrapperKeys.EXTENSION_CONFIG_KEY;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PixelOutputSurfaceWrapper)) {
         return false;
      } else {
         PixelOutputSurfaceWrapper otherWrapper = (PixelOutputSurfaceWrapper)other;
         if (!ByteMath.equal(this.pixelSurface, otherWrapper.pixelSurface)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public Object adapt(KClass cl) {
      // Keyed by PixelOutputSurface.class, the type of the wrapped field.
      ClassReference typeKey = new ClassReference(PixelOutputSurface.class);
      return CrossDeviceCameraUi.unwrapExtensionConfig(this, this.pixelSurface, typeKey, cl);
   }

   @Override
   public int hashCode() {
      // Consistent with equals, which compares only pixelSurface.
      return this.pixelSurface.hashCode();
   }

   @Override
   public String toString() {
      return "PixelOutputSurfaceWrapper(pixelSurface=" + this.pixelSurface + ")";
   }
}
