package unnamed;

public final class Constants2 {
    public static final int UNSPECIFIED;
    // The same constant as other versions' files read it.
    public static final int VALUE = 0;
    public static final int value = 0;

    static {
        UNSPECIFIED = 0;
    }

    private Constants2() {
    }
}
