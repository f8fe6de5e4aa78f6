package unnamed;

import kotlin.time.DurationUnit;

public final class CameraConstants {
    public static final CameraPickerStatus DEFAULT_STATE = CameraPickerStatus.MINIMIZED;
    public static final long TIMEOUT;

    static {
        long timeSrc = izs.a;
        // Set to one minute: the picker status property's time-to-live.
        TIMEOUT = ixl.q(1, DurationUnit.MINUTES);
    }
}
