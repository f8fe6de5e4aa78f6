/*
 * Handles the pipeline's completion report for a shot, ignoring the byte array. It releases any
 * pending secondary image, removes the shot from HdrPlus and runs the completion action.
 */
package unnamed;

import com.google.googlex.gcam.base.function.IntByteArrayConsumer;
import kotlin.jvm.functions.Function0;

/** Callback invoked when the HDR+ pipeline reports completion of a shot. */
public final class ShotCompletionCallback implements IntByteArrayConsumer {
  public final HdrPlus hdrPlus;
  public final Function0 completionAction;

  public ShotCompletionCallback(HdrPlus hdrPlus, Function0 completionAction) {
    this.hdrPlus = hdrPlus;
    this.completionAction = completionAction;
  }

  @Override
  public void accept(int shotId, byte[] handle) {
    ((htd) HdrPlus.logger.e()
            .j("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus",
                "buildShotStatusCallbacks$lambda$2", 415, "HdrPlus.kt"))
        .u("HDR+ pipeline reported completion for shotId %d.", shotId);
    SecondaryImageInfo secondaryInfo = (SecondaryImageInfo) hdrPlus.callbackMap.remove(Integer.valueOf(shotId));
    if (secondaryInfo != null) {
      CrossDeviceCameraUi.closeQuietly(secondaryInfo.image);
    }
    // removeShot runs before completionAction, so the action sees the shot already gone; if
    // removeShot throws, the action is skipped.
    hdrPlus.removeShot(shotId);
    completionAction.invoke();
  }
}
