/*
 * Adapts a PixelCameraSessionConfig to ExtensionConfigurationHandle, the same handle type used for
 * the framework ExtensionConfiguration wrapper. Equality and hashing follow the config alone.
 * adapt passes this wrapper, the config, a class reference for PixelCameraSessionConfig and the
 * requested class to CrossDeviceCameraUi.unwrapExtensionConfig.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import com.google.android.camera.extensions.PixelCameraSessionConfig;
import kotlin.reflect.KClass;

public final class PixelCameraSessionConfigWrapper implements ExtensionConfigurationHandle {
   private final PixelCameraSessionConfig config;

   public PixelCameraSessionConfigWrapper(PixelCameraSessionConfig config) {
      // No null check. A null config makes hashCode throw NullPointerException, while toString
      // prints it as null.
      this.config = config;
   }

   @Override
   public Logger4 getKey() {
      return ExtensionConfigWrapperKeys.EXTENSION_CONFIG_KEY;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PixelCameraSessionConfigWrapper)) {
         return false;
      } else {
         PixelCameraSessionConfigWrapper otherWrapper = (PixelCameraSessionConfigWrapper)other;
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
      ClassReference typeKey = new ClassReference(PixelCameraSessionConfig.class);
      return CrossDeviceCameraUi.unwrapExtensionConfig(this, this.config, typeKey, cl);
   }

   @Override
   public int hashCode() {
      // Consistent with equals, which compares only config.
      return this.config.hashCode();
   }

   @Override
   public String toString() {
      return "PixelCameraSessionConfigWrapper(config=" + this.config + ")";
   }
}
