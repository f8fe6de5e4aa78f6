/*
 * Cleans up after an aborted shot. It takes the shot's SecondaryImageInfo out of callbackMap,
 * closes its image if one was present, then removes the shot from HdrPlus and runs the completion
 * action.
 */
package unnamed;

import com.google.googlex.gcam.base.function.IntConsumer;
import kotlin.jvm.functions.Function0;

/** Callback invoked when the HDR+ pipeline reports that a shot was aborted. */
public final class ShotAbortCallback implements IntConsumer {
  public final HdrPlus hdrPlus;
  public final Function0 completionAction;

  public ShotAbortCallback(HdrPlus hdrPlus, Function0 completionAction) {
    this.hdrPlus = hdrPlus;
    this.completionAction = completionAction;
  }

  @Override
  public void accept(int shotId) {
    ((htd) HdrPlus.logger.e()
            .j("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus",
                "buildShotStatusCallbacks$lambda$4", 427, "HdrPlus.kt"))
        .u("HDR+ pipeline reported shotId %d was aborted.", shotId);
    // remove is used rather than get, so a later callback for the same id finds nothing and does
    // not close the image again.
    SecondaryImageInfo secondaryInfo = (SecondaryImageInfo) hdrPlus.callbackMap.remove(Integer.valueOf(shotId));
    if (secondaryInfo != null) {
      CrossDeviceCameraUi.closeQuietly(secondaryInfo.image);
    }
    hdrPlus.removeShot(shotId);
    completionAction.invoke();
  }
}
