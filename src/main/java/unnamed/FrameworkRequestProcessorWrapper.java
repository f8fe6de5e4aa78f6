/*
 * Wraps a framework RequestProcessor as a ProcessorHandle. Equality and hashing follow the wrapped
 * processor alone. adapt passes this wrapper, the processor, a class reference for
 * RequestProcessor and the requested class to CrossDeviceCameraUi.unwrapExtensionConfig.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import android.hardware.camera2.extension.RequestProcessor;
import kotlin.reflect.KClass;

public final class FrameworkRequestProcessorWrapper implements ProcessorHandle {
   private final RequestProcessor requestProcessor;

   /**
    * Accepted without a null check. A null processor makes hashCode throw NullPointerException,
    * while toString prints it as null.
    */
   public FrameworkRequestProcessorWrapper(RequestProcessor requestProcessor) {
      this.requestProcessor = requestProcessor;
   }

   @Override
   public Logger3 getKey() {
      return ExtensionConfigWrapperKeys.EXTENSION_CONFIG_KEY;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FrameworkRequestProcessorWrapper)) {
         return false;
      } else {
         FrameworkRequestProcessorWrapper otherWrapper = (FrameworkRequestProcessorWrapper)other;
         if (!ByteMath.equal(this.requestProcessor, otherWrapper.requestProcessor)) {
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
      ClassReference typeKey = new ClassReference(RequestProcessor.class);
      return CrossDeviceCameraUi.unwrapExtensionConfig(this, this.requestProcessor, typeKey, cl);
   }

   @Override
   public int hashCode() {
      // Consistent with equals, which compares nothing but requestProcessor, so equal wrappers
      // always share a hash.
      return this.requestProcessor.hashCode();
   }

   @Override
   public String toString() {
      return "FrameworkRequestProcessorWrapper(requestProcessor=" + this.requestProcessor + ")";
   }
}
