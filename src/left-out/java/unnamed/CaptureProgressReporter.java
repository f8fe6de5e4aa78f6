package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Class that helps to log and manage capture progress events. */
public final class CaptureProgressReporter {
    final private static Logger2 LOGGER =
            Logger2.forClassName("com/google/android/apps/camera/services/extensions/shared/CaptureProgress");
    private final PixelCaptureListener processor;
    // Stores the initial progress value, 0, as a float to be compared against the first
    // incoming progress value.
    private float progress = 0.0f;

    public CaptureProgressReporter(final PixelCaptureListener processor) {
        if (processor == null) throw new NullPointerException();
        this.processor = processor;
    }

    /**
     * Compares the given progress to the previous progress value. If the given progress is more than
     * the previous, the processor's callback is notified of the progress update when its version
     * supports it. Otherwise, the progress update is only logged.
     *
     * @param previousProgress the previously reported progress value
     * @param incomingProgress the newly received progress value
     */

    private void compareAndUpdateProgress(final float previousProgress, final float incomingProgress) {
        // Both values go through their decimal string and are rounded half-up to two places before
        // comparing, so 0.501 and 0.499 both become 0.50 and count as equal.
        try {
            final var previousProgressValDouble = new BigDecimal(String.valueOf(previousProgress)).setScale(2, RoundingMode.HALF_UP);
            previousProgressValDouble.getClass();
            final var currentProgressValDouble = new BigDecimal(String.valueOf(incomingProgress)).setScale(2, RoundingMode.HALF_UP);
            currentProgressValDouble.getClass();

            if (currentProgressValDouble.compareTo((previousProgressValDouble)) > 0) {
                final PixelCaptureListener processor = this.processor;
                // Only processors at or above PROGRESS_CALLBACK_VERSION get the callback; older
                // ones get nothing, not even a log line.
                if (processor.version.compareVersions(ExtensionsVersions.PROGRESS_CALLBACK_VERSION) >= 0) {
                    // Sends a whole percentage taken from the unrounded value, e.g. 0.456 becomes
                    // 46.
                    processor.callback.onCaptureProcessProgressed((int) (float) Math.rint(incomingProgress * 100.0F));
                }
            } else if (ObjectEquality.areEqual(currentProgressValDouble, previousProgressValDouble)) {
                // Equal or lower values never reach the callback; they are only logged.
                LOGGER.atInfo()
                        .withInjectedLogSite(
                                "com/google/android/apps/camera/services/extensions/shared/CaptureProgress",
                                "compareAndUpdateProgress",
                                44,
                                "CaptureProgress.kt")
                        .log(
                                "onCaptureProcessProgress received new progress value (%s) that is"
                                        + " equal to the previous progress value (%s).",
                              incomingProgress,
                                previousProgress);
            } else {
                LOGGER.atWarning()
                        .withInjectedLogSite(
                                "com/google/android/apps/camera/services/extensions/shared/CaptureProgress",
                                "compareAndUpdateProgress",
                                53,
                                "CaptureProgress.kt")
                        .log(
                                "onCaptureProcessProgress received new progress value (%s) that is"
                                        + " less than the previous progress value (%s).",
                              incomingProgress,
                                previousProgress);
            }
        } catch (final ArithmeticException e) {
            LOGGER.atInfo().withCause(e)
                    .withInjectedLogSite(
                            "com/google/android/apps/camera/services/extensions/shared/CaptureProgress",
                            "compareAndUpdateProgress",
                            61,
                            "CaptureProgress.kt")
                    .log("Failed to setScale during decimal conversion");
        }
    }

    public final void updateProgress(final float progress) {
        // Compares against the last value received, not the last one reported.
        compareAndUpdateProgress(this.progress, progress);
        // Stored even when it went down, so 0.8 then 0.5 then 0.6 reports 0.6 as an increase.
        this.progress = progress;
    }
}
