/*
 * Wraps a framework ExtensionConfiguration so it can travel as an ExtensionConfigurationHandle.
 * Equality and hashing follow the wrapped configuration alone. adapt hands this wrapper, the
 * configuration, a class reference for ExtensionConfiguration and the requested class to
 * CrossDeviceCameraUi.unwrapExtensionConfig.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import android.hardware.camera2.extension.ExtensionConfiguration;
import kotlin.reflect.KClass;

public final class FrameworkExtensionConfigurationWrapper implements ExtensionConfigurationHandle {
   private final ExtensionConfiguration config;

   /**
    * There is no null check here, and hashCode calls config.hashCode(), so a null config makes
    * hashCode throw NullPointerException.
    */
   public FrameworkExtensionConfigurationWrapper(ExtensionConfiguration config) {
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
      } else if (!(other instanceof FrameworkExtensionConfigurationWrapper)) {
         return false;
      } else {
         FrameworkExtensionConfigurationWrapper otherWrapper = (FrameworkExtensionConfigurationWrapper)other;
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
      ClassReference typeKey = new ClassReference(ExtensionConfiguration.class);
      return CrossDeviceCameraUi.unwrapExtensionConfig(this, this.config, typeKey, cl);
   }

   @Override
   public int hashCode() {
      // Matches equals, which compares only config, so equal wrappers hash alike.
      return this.config.hashCode();
   }

   @Override
   public String toString() {
      return "FrameworkExtensionConfigurationWrapper(config=" + this.config + ")";
   }
}
