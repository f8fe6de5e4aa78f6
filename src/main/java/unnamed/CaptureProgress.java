/*
 * Turns float progress values into integer percentage updates for a capture listener and forwards
 * a value only when it rises. onCaptureProcessProgress maps a processing fraction into the 0.75 to
 * 1.0 band and passes it to setProgress. setProgress compares the new value with the stored one
 * and then stores it. Both values are rounded to two decimals before they are compared, but the
 * percentage sent is the unrounded value times 100, rounded to the nearest whole number.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

public final class CaptureProgress {
   private static final Logger4 LOGGER = Logger4.forName("com/google/android/apps/camera/services/extensions/shared/CaptureProgress");
   /**
    * Last value given to setProgress, starting at 0. It is stored even when no update was sent, so
    * a drop lowers the baseline for the next comparison.
    */
   private float progress;
   private final PixelCaptureListener progressListener;

   public CaptureProgress(PixelCaptureListener progressListener) {
      Objects.requireNonNull(progressListener);
      this.progressListener = progressListener;
   }

   // Compares both values rounded to two decimals and only forwards increases.
   private final void compareAndUpdateProgress(float previous, float updated) {
      try {
         // Building the decimal from the float's text keeps its printed digits: 0.875f becomes
         // 0.875, which HALF_UP rounds to 0.88.
         BigDecimal previousDecimal = (new BigDecimal(String.valueOf(previous))).setScale(2, RoundingMode.HALF_UP);
         Objects.requireNonNull(previousDecimal);
         BigDecimal updatedDecimal = (new BigDecimal(String.valueOf(updated))).setScale(2, RoundingMode.HALF_UP);
         Objects.requireNonNull(updatedDecimal);
         // Small changes can vanish in the rounding: 0.001 and 0.004 both become 0.00, count as
         // equal, and are only logged.
         if (updatedDecimal.compareTo(previousDecimal) > 0) {
            // The update is sent only when the client's version is at least PROGRESS_KEY.
            if (this.progressListener.version.compareVersions(Versions.PROGRESS_KEY) >= 0) {
               // Example: 0.875f times 100 is 87.5, which Math.rint rounds to the even neighbour
               // 88; 0.123f gives 12.
               this.progressListener.sink.onProgress((int)Math.rint(updated * (float)100));
            }
         } else if (ByteMath.equal(updatedDecimal, previousDecimal)) {
            ((LogBuilder)LOGGER.atInfo().location("com/google/android/apps/camera/services/extensions/shared/CaptureProgress", "compareAndUpdateProgress", 44, "CaptureProgress.kt")).logFormatted("onCaptureProcessProgress received new progress value (%s) that is equal to the previous progress value (%s).", updated, previous);
         } else {
            ((LogBuilder)LOGGER.atWarning().location("com/google/android/apps/camera/services/extensions/shared/CaptureProgress", "compareAndUpdateProgress", 53, "CaptureProgress.kt")).logFormatted("onCaptureProcessProgress received new progress value (%s) that is less than the previous progress value (%s).", updated, previous);
         }
      } catch (ArithmeticException e) {
         ((LogBuilder)((LogBuilder)LOGGER.atInfo()).withCause(e).location("com/google/android/apps/camera/services/extensions/shared/CaptureProgress", "compareAndUpdateProgress", 61, "CaptureProgress.kt")).log("Failed to setScale during decimal conversion");
      }

   }

   public final void onCaptureProcessProgress(float progress) {
      // Maps the fraction linearly, so 0 gives 0.75, 0.5 gives 0.875 and 1 gives 1.0. Nothing
      // clamps the input, so values outside 0 to 1 land outside that band.
      this.setProgress((float)0.75 + (float)0.25 * progress);
   }

   public final void setProgress(float progress) {
      this.compareAndUpdateProgress(this.progress, progress);
      // Stored after the comparison so that compareAndUpdateProgress sees the previous value. For
      // example, 0.80 then 0.70 logs a warning, and a following 0.75 is forwarded because it
      // exceeds 0.70.
      this.progress = progress;
   }
}
