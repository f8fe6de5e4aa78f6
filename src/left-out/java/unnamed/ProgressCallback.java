/*
 * Maps the pipeline's processing fraction onto overall capture progress and reports it.
 */
package unnamed;

import com.google.googlex.gcam.base.function.IntFloatConsumer;

public final class ProgressCallback implements IntFloatConsumer {
  public final CaptureProgressReporter progressListener;

  public ProgressCallback(CaptureProgressReporter progressListener) {
    this.progressListener = progressListener;
  }

  @Override
  public final void accept(int shotId, float percent) {
    // Processing fills the last quarter of the overall progress.
    float progress = 0.75f + 0.25f * percent;

    gic log = HdrPlusSession.LOG;
    progressListener.report(progress);
  }
}
