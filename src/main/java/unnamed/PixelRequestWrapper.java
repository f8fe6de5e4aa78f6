/*
 * Adapts a PixelRequest to RequestInfo. It reads the target output ids and the request id once, in
 * the constructor, and serves those stored values afterwards. Equality and hashing use only the
 * wrapped request, not the stored fields. adapt passes this wrapper, the request and a class
 * reference for PixelRequest to CrossDeviceCameraUi.unwrapExtensionConfig.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import com.google.android.camera.extensions.PixelRequest;

import java.util.List;
import java.util.Objects;
import kotlin.reflect.KClass;

public final class PixelRequestWrapper implements RequestInfo {
   private final PixelRequest request;
   private final List targetOutputConfigIds;
   private final int requestId;

   public PixelRequestWrapper(PixelRequest request) {
      this.request = request;
      // The request is dereferenced here, so a null request fails at construction, and a null id
      // list is rejected before it is stored.
      List ids = this.request.getTargetOutputConfigIds();
      Objects.requireNonNull(ids);
      this.targetOutputConfigIds = ids;
      // Read once into a final field, so a later change to the request's id is not reflected by
      // getRequestId.
      this.requestId = this.request.getRequestId();
   }

   @Override
   public int getRequestId() {
      return this.requestId;
   }

   @Override
   public List getOutputConfigIds() {
      return this.targetOutputConfigIds;
   }

   @Override
   public Logger4 getKey() {
      return ExtensionConfigWrapperKeys.EXTENSION_CONFIG_KEY;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PixelRequestWrapper)) {
         return false;
      } else {
         PixelRequestWrapper otherWrapper = (PixelRequestWrapper)other;
         if (!ByteMath.equal(this.request, otherWrapper.request)) {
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
      ClassReference typeKey = new ClassReference(PixelRequest.class);
      return CrossDeviceCameraUi.unwrapExtensionConfig(this, this.request, typeKey, cl);
   }

   @Override
   public int hashCode() {
      return this.request.hashCode();
   }

   @Override
   public String toString() {
      return "PixelRequestWrapper(request=" + this.request + ")";
   }
}
