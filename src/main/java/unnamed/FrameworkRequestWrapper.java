/*
 * Pairs a framework RequestProcessor.Request with output configuration ids and a request id
 * supplied by the caller, and exposes them through RequestInfo. All three fields take part in
 * equals and hashCode. adapt unwraps only the request, passing it with a class reference for
 * RequestProcessor.Request to CrossDeviceCameraUi.unwrapExtensionConfig.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import android.hardware.camera2.extension.RequestProcessor;

import java.util.List;
import kotlin.reflect.KClass;

public final class FrameworkRequestWrapper implements RequestInfo {
   private final RequestProcessor.Request request;
   /**
    * Stored as given and returned by getOutputConfigIds rather than read from the request, so
    * keeping them consistent with the request is up to the caller.
    */
   private final List outputConfigIds;
   private final int requestId;

   public FrameworkRequestWrapper(RequestProcessor.Request request, List outputConfigIds, int requestId) {
      this.request = request;
      this.outputConfigIds = outputConfigIds;
      this.requestId = requestId;
   }

   @Override
   public int getRequestId() {
      return this.requestId;
   }

   @Override
   public List getOutputConfigIds() {
      return this.outputConfigIds;
   }

   @Override
   public Logger3 getKey() {
      return ExtensionConfigWrapperKeys.EXTENSION_CONFIG_KEY;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FrameworkRequestWrapper)) {
         return false;
      } else {
         FrameworkRequestWrapper otherWrapper = (FrameworkRequestWrapper)other;
         if (!ByteMath.equal(this.request, otherWrapper.request)) {
            return false;
         } else if (!ByteMath.equal(this.outputConfigIds, otherWrapper.outputConfigIds)) {
            return false;
         } else {
            return this.requestId == otherWrapper.requestId;
         }
      }
   }

   @Override
   public Object adapt(KClass cl) {
      // The shared constant is read but its value is unused.
      int value = Constants2.UNSPECIFIED;
      ClassReference typeKey = new ClassReference(RequestProcessor.Request.class);
      return CrossDeviceCameraUi.unwrapExtensionConfig(this, this.request, typeKey, cl);
   }

   @Override
   public int hashCode() {
      // Uses the 31-multiplier combination. With hash 1 for the request, hash 2 for the ids and
      // request id 3, the result is (1*31+2)*31+3 = 1026.
      return ((this.request.hashCode() * 31 + this.outputConfigIds.hashCode()) * 31 + this.requestId);
   }

   @Override
   public String toString() {
      return "FrameworkRequestWrapper(request=" + this.request + ", outputConfigIds=" + this.outputConfigIds + ", requestId=" + this.requestId + ")";
   }
}
