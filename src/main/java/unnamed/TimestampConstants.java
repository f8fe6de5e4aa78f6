package unnamed;

/** The picker layout's default packed value: unspecified (both halves NaN). */
public final class TimestampConstants {
    public static final long defaultTimestamp = 9205357640488583168L;

    private TimestampConstants() {
    }
}
