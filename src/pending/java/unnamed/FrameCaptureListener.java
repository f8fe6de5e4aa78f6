package unnamed;

/**
 * Listener whose only effect is completing frameSignal. Every other callback only rejects a null
 * argument with NullPointerException.
 */
public final class FrameCaptureListener implements CaptureListener {
   public final CompletionSignal frameSignal = new CompletionSignal();

   @Override
   public void onCaptureSequenceStarted(FrameTag frameTag, long frameNumber, int sequenceId) {
      frameTag.getClass();
   }

   @Override
   public void onCaptureStarted(FrameTag frameTag, long frameNumber) {
      frameTag.getClass();
   }

   @Override
   public void onShutter(FrameTag frameTag, long frameNumber, long timestamp) {
      frameTag.getClass();
   }

   @Override
   public void onFrameAvailable(FrameTag frameTag, long frameNumber, long timestamp) {
      frameTag.getClass();
   }

   @Override
   public void onCaptureProgressed(FrameTag frameTag, long frameNumber, int stage, int count) {
      frameTag.getClass();
   }

   @Override
   public void onCaptureFailed(FrameTag frameTag, int reason) {
      frameTag.getClass();
    }

   @Override
   public void onCaptureCompleted(FrameTag frameTag, long frameNumber, CaptureResultWrapper result) {
        frameTag.getClass();
        // Both onCaptureCompleted and onCaptureResult complete the signal with true. Failure,
        // abort and buffer-lost callbacks never complete it.
        this.frameSignal.complete(true);
    }

   @Override
   public void onPartialResult(FrameTag frameTag, long frameNumber, CaptureResultWrapper result) {
        frameTag.getClass();
    }

   @Override
   public void onCaptureResult(FrameTag frameTag, long frameNumber, CaptureResultInfo result) {
      frameTag.getClass();
      this.frameSignal.complete(true);
    }

   @Override
   public void onRequestQueued(RequestSpec request) {
      request.getClass();
    }

   @Override
   public void onCaptureBufferLost(FrameTag frameTag, long frameNumber, CaptureResultMap lostBuffers) {
      frameTag.getClass();
    }

   @Override
   public void onSessionConfigured(FrameTag frameTag) {
      frameTag.getClass();
    }

   @Override
   public void onCaptureSequenceAborted(FrameTag frameTag) {
      frameTag.getClass();
    }

   @Override
   public void onSessionClosed(FrameTag frameTag) {
      frameTag.getClass();
    }
}
