/*
 * On a pipeline error for a shot, logs the message, closes any secondary image still held in
 * callbackMap and removes the shot from HdrPlus.
 */
package unnamed;

import com.google.googlex.gcam.base.function.IntStringConsumer;

/** Callback triggered by the pipeline when an error occurs for a specific shot. */
public final class ShotErrorCallback implements IntStringConsumer {
  public final HdrPlus hdrPlus;

  public ShotErrorCallback(HdrPlus hdrPlus) {
    this.hdrPlus = hdrPlus;
  }

  @Override
  public void accept(int shotId, String message) {
    ((htd) HdrPlus.logger.f()
            .j("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus",
                "buildShotStatusCallbacks$lambda$3", 422, "HdrPlus.kt"))
        .A("HDR+ pipeline reported error for shotId %d: %s", shotId, message);
    SecondaryImageInfo secondaryInfo = (SecondaryImageInfo) hdrPlus.callbackMap.remove(Integer.valueOf(shotId));
    if (secondaryInfo != null) {
      CrossDeviceCameraUi.closeQuietly(secondaryInfo.image);
    }
    // Unlike the abort and completion callbacks, this class holds and runs no completion action.
    hdrPlus.removeShot(shotId);
  }
}
