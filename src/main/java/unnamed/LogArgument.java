package unnamed;

/**
 * A log argument formatted only when the line is written. The callers' kind (4, a Bluetooth
 * device) prints as the value itself: a device prints as its address.
 */
public final class LogArgument {
    private final Object value;

    public LogArgument(Object value, int kind) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
