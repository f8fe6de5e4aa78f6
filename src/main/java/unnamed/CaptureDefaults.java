/*
 * Holds capture defaults: the MINIMIZED picker mode and a one-minute duration built by hiw.x.
 */
package unnamed;

import kotlin.time.DurationUnit;

public final class CaptureDefaults {
  public static final CameraPickerStatus DEFAULT_MODE = CameraPickerStatus.MINIMIZED;
  public static final long DEFAULT_DURATION;
  static {
    long duration = hlc.a_2;
        DEFAULT_DURATION = hiw.x(1, DurationUnit.MINUTES);
    }
}
