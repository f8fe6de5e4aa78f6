/*
 * Capture listener whose only effect is a one-shot deferred that turns true once a frame's result
 * arrives through onComplete or onTotalCaptureResult. Every other callback only checks its
 * argument for null and then ignores it.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class FrameCaptureListener implements li {
   /**
    * Created incomplete with no parent job; a CompletableDeferred completes only once, so later
    * results change nothing.
    */
   public final CompletableDeferred frameSignal = CompletableDeferredKt.CompletableDeferred(null);

   @Override
   public void onBufferLost(FrameTag frameTag, long frameNumber, int streamId) {
      // Calling getClass on the tag throws NullPointerException for a null argument, and that is
      // the only check each callback makes.
      frameTag.getClass();
   }

   @Override
   public void onRequestSequenceCompleted(FrameTag frameTag, long frameNumber) {
      frameTag.getClass();
   }

   @Override
   public void onStarted(FrameTag frameTag, long frameNumber, long timestamp) {
      frameTag.getClass();
   }

   @Override
   public void onTimestamp(FrameTag frameTag, long frameNumber, long timestamp) {
      frameTag.getClass();
   }

   @Override
   public void onCaptureProgress(FrameTag frameTag, long frameNumber, int stage, int count) {
      frameTag.getClass();
   }

   @Override
   public void onCaptureFailed(FrameTag frameTag, int reason) {
      frameTag.getClass();
    }

   @Override
   public void onComplete(FrameTag frameTag, long frameNumber, CaptureResultWrapper result) {
        frameTag.getClass();
        // Both onComplete and onTotalCaptureResult complete the signal with true. Failure,
        // abort and buffer-lost callbacks never complete it.
        this.frameSignal.complete(true);
    }

   @Override
   public void onFailed(FrameTag frameTag, long frameNumber, lk failure) {
        frameTag.getClass();
    }

   @Override
   public void onTotalCaptureResult(FrameTag frameTag, long frameNumber, CaptureResultWrapper result) {
      frameTag.getClass();
      // Reached on the total result; if onComplete came first, this complete call returns false
      // and leaves the value as it was.
      this.frameSignal.complete(true);
    }

   @Override
   public void onRequest(RequestSpec request) {
      // Request callbacks check the request instead of a frame tag.
      request.getClass();
    }

   @Override
   public void onPartialCaptureResult(FrameTag frameTag, long frameNumber, CaptureResultMap partialResult) {
      frameTag.getClass();
    }

   @Override
   public void onRequestSequenceCreated(FrameTag frameTag) {
      frameTag.getClass();
    }

   @Override
   public void onAborted(FrameTag frameTag) {
      frameTag.getClass();
    }

   @Override
   public void onRequestSequenceSubmitted(FrameTag frameTag) {
      frameTag.getClass();
    }
}
