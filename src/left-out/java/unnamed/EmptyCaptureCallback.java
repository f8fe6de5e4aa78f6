/*
 * Ignores all capture callbacks except m, which calls FirstFrameTracker.onFirstFrameStarted when
 * mutex.a(false, true) returns true. mutex is a per-instance field, so separate instances never
 * share it.
 */
package unnamed;

public final class EmptyCaptureCallback implements CaptureCallback {
   /**
    * Created with false, the same value that the check in m passes as its first argument.
    */
   private final jeq mutex = new jeq(false, jeu.a);

   @Override
   public final void a(CaptureRequestWrapper captureRequest) {
   }

   @Override
   public final void b(ln requestMetadata, long frameNumber, int value) {
   }

   @Override
   public final void c(ln requestMetadata, long frameNumber, int value, int extra) {
   }

   @Override
   public final void d(ln requestMetadata, int value) {
   }

   @Override
   public final void e(ln requestMetadata, long frameNumber, FrameSource2 frameInfo) {
   }

   @Override
   public final void f(ln requestMetadata, long frameNumber, CaptureFailureInfo captureFailure) {
   }

   @Override
   public final void g(ln requestMetadata, long frameNumber, CaptureResultView partialResult) {
   }

   @Override
   public final void h(ln requestMetadata, long frameNumber, long value) {
   }

   @Override
   public final void i(ln requestMetadata) {
   }

   @Override
   public final void j(ln requestMetadata, long frameNumber) {
   }

   @Override
   public final void k(ln requestMetadata) {
   }

   @Override
   public final void l(ln requestMetadata) {
   }

   @Override
   public final void m(ln requestMetadata, long frameNumber, long timestamp) {
      // Only the first call flips the flag and reports.
      if (this.mutex.a(false, true)) {
         // The frame number and timestamp are not passed on; only the fact of the call is
         // reported.
         FirstFrameTracker.onFirstFrameStarted();
      }
   }

   @Override
   public final void n(ln requestMetadata, long frameNumber, FrameSource2 result) {
   }
}
