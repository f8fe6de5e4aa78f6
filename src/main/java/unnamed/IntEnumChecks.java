package unnamed;

/** The null check of an enum that is kept as its int value, where 0 stands for null. */
public final class IntEnumChecks {
    private IntEnumChecks() {
    }

    public static void validate(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }
}
