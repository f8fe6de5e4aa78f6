/*
 * Holds camera picker defaults that a static block fills once: MINIMIZED as the starting status
 * and a timeout built by ObjectEquality.toDuration from one minute.
 */
package unnamed;

import kotlin.time.DurationUnit;

public final class CameraPickerDefaults {
    public static final CameraPickerStatus DEFAULT_STATE;
    public static final long TIMEOUT;

    static {
        DEFAULT_STATE = CameraPickerStatus.MINIMIZED;
        long infinite = Durations.INFINITE;
        TIMEOUT = ObjectEquality.toDuration(1, DurationUnit.MINUTES);
    }
}
