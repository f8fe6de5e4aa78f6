package unnamed;

/** Enum values kept as their ordinal plus one: 0 is no value, which a value read rejects. */
public final class EnumChecks {
    private EnumChecks() {
    }

    public static void verify(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }
}
