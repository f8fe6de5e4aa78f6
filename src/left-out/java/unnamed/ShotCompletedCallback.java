/*
 * Reacts to the pipeline completing a shot: logs the id, removes the shot from the session, then
 * runs the completion action, the same steps as the abort path.
 */
package unnamed;

import com.google.googlex.gcam.base.function.IntByteArrayConsumer;

public final class ShotCompletedCallback implements IntByteArrayConsumer {
  public final HdrPlusSession hdrPlus;

  public final hhp completionAction;

  public ShotCompletedCallback(HdrPlusSession hdrPlus, hhp completionAction) {
    this.hdrPlus = hdrPlus;
    this.completionAction = completionAction;
  }

  @Override
  public final void accept(int shotId, byte[] data) {
    HdrPlusSession session = this.hdrPlus;
    ((gib) HdrPlusSession.LOG.e().j("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus", "buildShotStatusCallbacks$lambda$7", 172, "HdrPlus.kt")).u("HDR+ pipeline reported completion for shotId %d.", shotId);
    // The byte array is not passed on; only the shot id reaches the session.
    session.removeShot(shotId);
    this.completionAction.a();
  }
}
