/*
 * Adapts a PixelCameraOutputConfig to the OutputConfig interface. Every getter asks the wrapped
 * config at call time, with no caching, so results follow later changes to that object. Equality
 * and hashing follow the config alone. adapt passes this wrapper, the config, a class reference
 * for PixelCameraOutputConfig and the requested class to
 * CrossDeviceCameraUi.unwrapExtensionConfig.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import android.hardware.camera2.MultiResolutionImageReader;
import android.util.Size;
import android.view.Surface;

import com.google.android.camera.extensions.PixelCameraOutputConfig;

import java.util.Objects;
import kotlin.reflect.KClass;

public final class PixelCameraOutputConfigWrapper implements OutputConfig {
   private final PixelCameraOutputConfig config;

   public PixelCameraOutputConfigWrapper(PixelCameraOutputConfig config) {
      // A null config is rejected here, and the field is final, so the getters and hashCode always
      // work on a non-null config.
      Objects.requireNonNull(config);
      this.config = config;
   }

   @Override
   public int getCapacity() {
      return this.config.getCapacity();
   }

   @Override
   public int getImageFormat() {
      return this.config.getImageFormat();
   }

   @Override
   public int getOutputId() {
      return this.config.getOutputId();
   }

   @Override
   public MultiResolutionImageReader getMultiResolutionImageReader() {
      // Returned without a null check, like getSize and getSurface here. This differs from getSize
      // in PixelOutputSurfaceWrapper, which does check.
      return this.config.getMultiResolutionImageReader();
   }

   @Override
   public Logger4 getKey() {
      return ExtensionConfigWrapperKeys.EXTENSION_CONFIG_KEY;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PixelCameraOutputConfigWrapper)) {
         return false;
      } else {
         PixelCameraOutputConfigWrapper otherWrapper = (PixelCameraOutputConfigWrapper)other;
         if (!ByteMath.equal(this.config, otherWrapper.config)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public Object adapt(KClass cl) {
      // The shared constant is read but its value is unused.
      int value = Constants2.UNSPECIFIED;
      ClassReference typeKey = new ClassReference(PixelCameraOutputConfig.class);
      return CrossDeviceCameraUi.unwrapExtensionConfig(this, this.config, typeKey, cl);
   }

   @Override
   public Size getSize() {
      return this.config.getSize();
   }

   @Override
   public Surface getSurface() {
      return this.config.getSurface();
   }

   @Override
   public int hashCode() {
      // Matches equals, which compares only config.
      return this.config.hashCode();
   }

   @Override
   public String getPhysicalCameraId() {
      return this.config.getPhysicalCameraId();
   }

   @Override
   public String toString() {
      return "PixelCameraOutputConfigWrapper(config=" + this.config + ")";
   }
}
