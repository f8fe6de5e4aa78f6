package unnamed;

/** Static helpers that the app's files call under this name; only the members that are called. */
public final class AngleUtils {
    private AngleUtils() {
    }

    /** Whether an angle or mode equals the expected value. */
    public static boolean matches(int value, int expected) {
        return value == expected;
    }
}
