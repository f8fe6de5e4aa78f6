/*
 * Forwards CaptureEventListener events to a PixelCaptureCallback. Each listener method calls one
 * callback method and passes every argument through unchanged and in the same order. Equality and
 * hashing follow the wrapped callback alone; adapt provides no unwrapping.
 */
package unnamed;

import com.google.android.camera.extensions.PixelCameraMetadataNative;
import com.google.android.camera.extensions.PixelCaptureCallback;
import kotlin.reflect.KClass;

public final class PixelCaptureCallbackWrapper implements CaptureEventListener {
   private final PixelCaptureCallback captureCallback;

   public PixelCaptureCallbackWrapper(PixelCaptureCallback captureCallback) {
      // No null check. Any event, and hashCode, on a wrapper built with null throws
      // NullPointerException.
      this.captureCallback = captureCallback;
   }

   @Override
   public void onFailed(int state) {
      // The state code goes through untranslated.
      this.captureCallback.onCaptureFailed(state);
   }

   @Override
   public void onProgress(int captureId) {
      // Whatever int arrives is forwarded unscaled and without a range check.
      this.captureCallback.onCaptureProcessProgressed(captureId);
   }

   @Override
   public void onProcessStarted(int captureId) {
      this.captureCallback.onCaptureProcessStarted(captureId);
   }

   @Override
   public void onResult(long timestamp, int captureId, PixelCameraMetadataNative result) {
      // The timestamp comes first in both signatures here, unlike onStarted, where the request id
      // leads.
      this.captureCallback.onCaptureResultAvailable(timestamp, captureId, result);
   }

   @Override
   public Logger4 getKey() {
      return ExtensionConfigWrapperKeys.EXTENSION_CONFIG_KEY;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PixelCaptureCallbackWrapper)) {
         return false;
      } else {
         PixelCaptureCallbackWrapper otherWrapper = (PixelCaptureCallbackWrapper)other;
         if (!ByteMath.equal(this.captureCallback, otherWrapper.captureCallback)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public Object adapt(KClass cl) {
      // Adapting this wrapper always fails.
      throw new NullPointerException();
   }

   @Override
   public void onSequenceCompleted(int sequenceId) {
      this.captureCallback.onCaptureSequenceCompleted(sequenceId);
   }

   @Override
   public void onStarted(int requestId, long timestamp) {
      this.captureCallback.onCaptureStarted(requestId, timestamp);
   }

   @Override
   public int hashCode() {
      // Consistent with equals, which compares only captureCallback.
      return this.captureCallback.hashCode();
   }

   @Override
   public String toString() {
      return "PixelCaptureCallbackWrapper(captureCallback=" + this.captureCallback + ")";
   }
}
