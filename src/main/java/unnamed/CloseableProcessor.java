/*
 * Closes a GraphFrameProcessor at most once. On the first close() it calls the surface output with
 * null, and if the graph was started it makes three graph calls in two try blocks. MediaPipe
 * errors from the first block go to the processor's error listener, or to the Android log when
 * there is none. Any other exception is logged as severe rather than thrown.
 */
package unnamed;

import android.util.Log;

import com.google.mediapipe.framework.Graph;
import com.google.mediapipe.framework.MediaPipeException;
import com.google.mediapipe.framework.SurfaceOutput;

/**
 * Wraps a {@link FrameProcessor} so that it is closed only once.
 */
public final class CloseableProcessor implements AutoCloseable {

  public final GraphFrameProcessor processor;
  private final kotlinx.atomicfu.AtomicBoolean guard;

  public CloseableProcessor(GraphFrameProcessor processor) {
    this.processor = processor;
    guard = new kotlinx.atomicfu.AtomicBoolean(false, kotlinx.atomicfu.TraceBase.None.INSTANCE);
  }

  @Override
  public void close() {
    // The flag is set before any work, so a close that fails partway is never tried again.
    if (!guard.compareAndSet(false, true)) {
      return;
    }

    try {
      GraphFrameProcessor processor = this.processor;
      SurfaceOutput surfaceOutput = processor.surfaceOutput;
      if (surfaceOutput != null) {
        // This call runs whether or not the graph was started.
        surfaceOutput.a(null);
      }
      if (processor.started.get()) {
        try {
          Graph graph = processor.graph;
          graph.f();
          graph.l();
        } catch (MediaPipeException e) {
          ErrorListener errorListener = processor.errorListener;
          if (errorListener != null) {
            errorListener.onError(e);
          } else {
            Log.e("FrameProcessor", "Mediapipe error: ", e);
          }
        }
        // This call has its own try, so it still runs when the earlier graph calls failed; its
        // errors only go to the log, never to errorListener.
        try {
          processor.graph.k();
        } catch (MediaPipeException e) {
          Log.e("FrameProcessor", "Mediapipe error: ", e);
        }
      }
    } catch (Exception err) {
      ((LogBuilder) EffectProcessor.logger.atSevere()).withCause(err).withInjectedLogSite(
                      "com/google/android/apps/camera/services/streamprovider/service/effects/EffectProcessorImpl$CloseableProcessor",
                      "close",
                      400, "EffectProcessorImpl.kt")
              .log("Failed to close processor");
    }
  }
}
