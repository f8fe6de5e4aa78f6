/*
 * Reacts to the pipeline aborting a shot: logs the shot id, drops the shot from the session, then
 * runs the completion action.
 */
package unnamed;

import com.google.googlex.gcam.base.function.IntConsumer;

public final class ShotAbortedCallback implements IntConsumer {
  public final HdrPlusSession hdrPlus;

  public final hhp completionAction;

  public ShotAbortedCallback(HdrPlusSession hdrPlus, hhp completionAction) {
    this.hdrPlus = hdrPlus;
    this.completionAction = completionAction;
  }

  @Override
  public final void accept(int shotId) {
    HdrPlusSession session = this.hdrPlus;
    ((gib) HdrPlusSession.LOG.e().j("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus", "buildShotStatusCallbacks$lambda$9", 182, "HdrPlus.kt")).u("HDR+ pipeline reported shotId %d was aborted.", shotId);
    // The shot is removed before the completion action runs, so that action sees the session
    // without this shot.
    session.removeShot(shotId);
    this.completionAction.a();
  }
}
