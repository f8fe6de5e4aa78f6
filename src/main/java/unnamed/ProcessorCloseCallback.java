package unnamed;

import com.google.research.xeno.effect.Callbacks$StatusCallback;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

final class ProcessorCloseCallback implements Callbacks$StatusCallback {
   final CancellableContinuation continuation;

   public ProcessorCloseCallback(CancellableContinuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onCompletion(boolean success, String error) {
      // A failed stop is only logged, and the continuation still resumes, so close does not wait
      // forever on an error.
      if(!success) {
         ((LogBuilder)EffectProcessor.logger.warning().atCallSite("com/google/android/apps/camera/services/streamprovider/service/effects/EffectProcessorImpl$CloseableProcessor", "close$<anonymous>$<anonymous>", 449, "EffectProcessorImpl.kt")).logWithArgs("Failed to stop processor: %s", error);
      }

      this.continuation.resumeWith(Unit.INSTANCE);
   }
}
