package unnamed;

/**
 * Turns a device code as the receiver computes it (the code's position in the config's device-code
 * list plus one, so that 0 stays free for "none") into the number that config groups list.
 */
public final class DeviceCodeMapper {
    private DeviceCodeMapper() {
    }

    public static int map(int code) {
        return code - 1;
    }
}
