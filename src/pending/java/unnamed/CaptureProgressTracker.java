/*
 * Filters processing-progress fractions so the listener's callback sees only increasing whole
 * percentages. Each update rounds the stored and new values to two decimals and forwards a
 * strictly larger one, as a percentage, when the listener's version is at least 1.6. Equal,
 * smaller or unconvertible values are logged, and the stored value is kept or raised but never
 * lowered.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class CaptureProgressTracker {
    private final PixelCaptureListener progressState;

    /**
     * Last accepted fraction; it starts at 0, so a first update must round above 0.00 to be
     * forwarded.
     */
    private float progress;

    private static final Logger3 logger = Logger3.create("com/google/android/apps/camera/services/extensions/shared/CaptureProgress");

    public CaptureProgressTracker(PixelCaptureListener progressState) {
        progressState.getClass();
        this.progressState = progressState;
    }

    public final void updateProgress(float progress) {
        float progressPrev = this.progress;
        try {
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(progressPrev)).setScale(2, RoundingMode.HALF_UP);
            bigDecimal.getClass();
            BigDecimal currentProgress = bigDecimal;
            bigDecimal = new BigDecimal(String.valueOf(progress)).setScale(2, RoundingMode.HALF_UP);
            bigDecimal.getClass();
            BigDecimal newProgress = bigDecimal;
            // Example: a stored 0.25 and a new 0.30 round to 0.25 and 0.30, so the new value goes
            // on as 100 * 0.30, about 30.0, which rint makes 30 percent.
            if (newProgress.compareTo(currentProgress) > 0) {
                PixelCaptureListener state = this.progressState;
                if (state.version.compareVersions(ExtensionsVersionInfo.version1_6) >= 0) {
                    int percent = MathUtils.clamp((int) (float) Math.rint(100.0f * progress), 0, 100);
                    synchronized (state.lock) {
                        // The check under the lock stops a percent equal to or below one already
                        // sent from reaching the callback, for example when a larger fraction
                        // still maps to the previous whole percent.
                        if (percent > state.lastFrame) {
                            state.lastFrame = percent;
                            state.callback.onProgress(percent);
                        }

                    }
                }
            } else if (CoroutineLauncher.areEqual(newProgress, currentProgress)) {
                LogBuilder logBuilder = logger.fine().withLocation("com/google/android/apps/camera/services/extensions/shared/CaptureProgress", "compareAndUpdateProgress", 48, "CaptureProgress.kt");
                Float f1 = Float.valueOf(progress);
                Float f2 = Float.valueOf(progressPrev);
                logBuilder.logArgs("onCaptureProcessProgress received new progress value (%s) that is equal to the previous progress value (%s).", f1, f2);
                f1 = Float.valueOf(progress);
                // Keeps the larger raw value, so 0.254 arriving after 0.251 (both 0.25) is stored
                // as 0.254 without a callback.
                if (progress <= progressPrev) {
                    f1 = Float.valueOf(progressPrev);
                }
                progress = Float.valueOf(f1);
            } else {
                logger.warning().withLocation("com/google/android/apps/camera/services/extensions/shared/CaptureProgress", "compareAndUpdateProgress", 58, "CaptureProgress.kt").logArgs("onCaptureProcessProgress received new progress value (%s) that is less than the previous progress value (%s).", Float.valueOf(progress), Float.valueOf(progressPrev));
                progress = progressPrev;
            }
        } catch (RuntimeException exception) {
            // Reached, for example, when a value is NaN or infinite, because new BigDecimal
            // rejects those strings with NumberFormatException.
            logger.fine().withCause(exception).withLocation("com/google/android/apps/camera/services/extensions/shared/CaptureProgress", "compareAndUpdateProgress", 67, "CaptureProgress.kt").log("Failed to setScale during decimal conversion");
            progress = progressPrev;
        }
        this.progress = progress;

    }
}
