/*
 * Adapts the CaptureEventListener events of an extension session to one framework
 * SessionProcessor.CaptureCallback. It forwards the started, process-started, progress, completed,
 * failed and sequence-completed events with their arguments to the matching onCapture* method.
 * PixelSessionProcessor2 builds a new wrapper for each repeating, trigger and multi-frame call.
 * Equality and the hash code follow only the wrapped callback, so two wrappers around the same
 * callback compare equal.
 */
package unnamed;

import android.hardware.camera2.extension.SessionProcessor;

import com.google.android.camera.extensions.PixelCameraMetadataNative;

import java.util.Map;
import kotlin.reflect.KClass;

public final class FrameworkCaptureCallbackWrapper implements CaptureEventListener {
   private final SessionProcessor.CaptureCallback captureCallback;

   public FrameworkCaptureCallbackWrapper(SessionProcessor.CaptureCallback captureCallback) {
      this.captureCallback = captureCallback;
   }

   /**
    * This method is not part of CaptureEventListener; it passes the result map through to
    * onCaptureCompleted unchanged.
    */
   public void onCompleted(long timestamp, int requestId, Map result) {
      this.captureCallback.onCaptureCompleted(timestamp, requestId, result);
   }

   @Override
   public void onFailed(int sequenceId) {
      this.captureCallback.onCaptureFailed(sequenceId, 0);
   }

   @Override
   public void onProgress(int progress) {
      NewerPlatformApi.onCaptureProcessProgressUpdated(this.captureCallback, progress);
   }

   @Override
   public void onProcessStarted(int sequenceId) {
      this.captureCallback.onCaptureProcessStarted(sequenceId);
   }

   @Override
   public void onResult(long timestamp, int frameNumber, PixelCameraMetadataNative result) {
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
   public Logger3 getKey() {
      return ExtensionConfigWrapperKeys.EXTENSION_CONFIG_KEY;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FrameworkCaptureCallbackWrapper)) {
         return false;
      } else {
         FrameworkCaptureCallbackWrapper that = (FrameworkCaptureCallbackWrapper)other;
         return ByteMath.areEqual(this.captureCallback, that.captureCallback);
      }
   }

   @Override
   public Object adapt(KClass kClass) {
      throw null;
   }

   @Override
   public int hashCode() {
      // This dereferences the callback directly; it matches equals, which compares only the
      // callback.
      return this.captureCallback.hashCode();
   }

   @Override
   public String toString() {
      return "FrameworkCaptureCallbackWrapper(captureCallback=" + this.captureCallback + ")";
   }
}
