/*
 * Picker defaults: the picker status starts minimized, and the default timeout is one minute as
 * produced by DelayUtils.toDuration.
 */
package unnamed;

import kotlin.time.DurationUnit;

public final class PickerConstants {

    public static final CameraPickerStatus defaultStatus = CameraPickerStatus.MINIMIZED;
    public static final long defaultTimeout;

    static {
        long unused = Duration2.ZERO;
        defaultTimeout = DelayUtils.toDuration(1, DurationUnit.MINUTES);
    }
}
