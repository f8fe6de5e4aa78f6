/*
 * Adapts a PixelRequestProcessor to ProcessorHandle, the same handle type used for the framework
 * RequestProcessor. Equality and hashing follow the wrapped processor alone. adapt passes this
 * wrapper, the processor, a class reference for PixelRequestProcessor and the requested class to
 * CrossDeviceCameraUi.unwrapExtensionConfig.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import com.google.android.camera.extensions.PixelRequestProcessor;
import kotlin.reflect.KClass;

public final class PixelRequestProcessorWrapper implements ProcessorHandle {
   private final PixelRequestProcessor requestProcessor;

   public PixelRequestProcessorWrapper(PixelRequestProcessor requestProcessor) {
      // Accepted without a null check. A null processor makes hashCode throw NullPointerException,
      // while toString prints it as null.
      this.requestProcessor = requestProcessor;
   }

   @Override
   public Logger4 getKey() {
      return ExtensionConfigWrapperKeys.EXTENSION_CONFIG_KEY;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PixelRequestProcessorWrapper)) {
         return false;
      } else {
         PixelRequestProcessorWrapper otherWrapper = (PixelRequestProcessorWrapper)other;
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
      ClassReference typeKey = new ClassReference(PixelRequestProcessor.class);
      return CrossDeviceCameraUi.unwrapExtensionConfig(this, this.requestProcessor, typeKey, cl);
   }

   @Override
   public int hashCode() {
      // Consistent with equals, which compares only requestProcessor.
      return this.requestProcessor.hashCode();
   }

   @Override
   public String toString() {
      return "PixelRequestProcessorWrapper(requestProcessor=" + this.requestProcessor + ")";
   }
}
