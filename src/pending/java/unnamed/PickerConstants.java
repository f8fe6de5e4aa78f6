/*
 * Picker defaults: the picker status starts minimized, and the default timeout is one minute as
 * produced by DelayUtils.toDuration.
 */
package unnamed;

public final class PickerConstants {

    public static final CameraPickerStatus defaultStatus = CameraPickerStatus.MINIMIZED;
    public static final long defaultTimeout;

    static {
        long unused = TimeConstants.DEFAULT_DURATION;
        defaultTimeout = DelayUtils.toDuration(1, TimeUnit2.MINUTES);
    }
}
