package unnamed;

/** The expanded overlay's size in dp, packed as float bits (width high, height low). */
final class OverlayDefaults {
    static final long EXPANDED_SIZE = (long) Float.floatToRawIntBits(360.0f) << 32 | Float.floatToRawIntBits(480.0f) & 4294967295L;

    private OverlayDefaults() {
    }
}
