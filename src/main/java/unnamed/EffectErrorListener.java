package unnamed;

/**
 * Kind 0 expects a CameraStreamProviderBinder owner and any other kind a
 * SubjectSegmentationExtensionGraph; a mismatched pair fails the cast.
 */
public final class EffectErrorListener implements ErrorCallback {
   private final int kind;
   public final Object owner;

   public EffectErrorListener(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public void onError(Throwable error) {
      int kind = this.kind;
      Object owner = this.owner;
      if(kind == 0) {
         CameraStreamProviderBinder binder = (CameraStreamProviderBinder)owner;
         boolean streaming;
         // Only the flag read is under the lock; stopping and notifying happen after it is
         // released.
         synchronized(binder.lock) {
            streaming = binder.streaming;
         }
         // Errors that arrive after streaming has stopped are expected during shutdown, so they
         // are only logged.
         if(!streaming) {
            ((LogBuilder)binder.logger.warning().atCallSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "effectProcessorErrorListener$<anonymous>", 223, "StreamProviderService.kt")).log("EffectProcessor error during shutdown, ignoring.");
         } else {
            ((LogBuilder)((LogBuilder)binder.logger.warning()).withCause(error).atCallSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "effectProcessorErrorListener$<anonymous>", 229, "StreamProviderService.kt")).log("EffectProcessor encountered a fatal error! Stopping stream");
            // The stream is stopped before the client is told it ended.
            binder.stopStream();
            binder.refreshCallback();
         }
      } else {
         ((LogBuilder)((LogBuilder)SubjectSegmentationExtensionGraph.LOG.severe()).withCause(error).atCallSite("com/google/android/apps/camera/services/extensions/subjectsegmentation/SubjectSegmentationExtensionGraph", "<anonymous>", 134, "SubjectSegmentationExtensionGraph.kt")).log("EffectProcessor encountered a fatal error!");
         int errorCode = ErrorCode.INTERNAL.code;
         ((SubjectSegmentationExtensionGraph)owner).captureOptions.reportError(errorCode);
      }
   }
}
