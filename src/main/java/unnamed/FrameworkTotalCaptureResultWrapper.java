/*
 * Holds a framework TotalCaptureResult as a SessionConfigWrapper. Equality and hashing follow the
 * result alone. Because adapt offers no unwrapping, the result is reachable here only through the
 * public totalResult field.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;
import kotlin.reflect.KClass;

public final class FrameworkTotalCaptureResultWrapper implements SessionConfigWrapper {
   public final TotalCaptureResult totalResult;

   public FrameworkTotalCaptureResultWrapper(TotalCaptureResult totalResult) {
      // No null check. A null result makes hashCode throw NullPointerException, while toString
      // prints it as null.
      this.totalResult = totalResult;
   }

   @Override
   public Logger3 getKey() {
      return ExtensionConfigWrapperKeys.EXTENSION_CONFIG_KEY;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FrameworkTotalCaptureResultWrapper)) {
         return false;
      } else {
         FrameworkTotalCaptureResultWrapper otherWrapper = (FrameworkTotalCaptureResultWrapper)other;
         if (!ByteMath.equal(this.totalResult, otherWrapper.totalResult)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public Object adapt(KClass type) {
      // Adapting this wrapper always fails.
      throw new NullPointerException();
   }

   @Override
   public int hashCode() {
      // Mirrors equals, so equal wrappers share a hash.
      return this.totalResult.hashCode();
   }

   @Override
   public String toString() {
      return "FrameworkTotalCaptureResultWrapper(totalResult=" + this.totalResult + ")";
   }
}
