package unnamed;

/** Flag values of the stored types: type 1 long, 2 boolean, 3 double, 4 string. */
public final class FlagValueFactory {
    private FlagValueFactory() {
    }

    public static FlagValue ofLong(long value) {
        return new FlagValue(value, 1);
    }

    public static FlagValue ofBoolean(boolean value) {
        return new FlagValue(value, 2);
    }

    public static FlagValue ofDouble(double value) {
        return new FlagValue(value, 3);
    }

    public static FlagValue ofString(String value) {
        return new FlagValue(value, 4);
    }
}
