package unnamed;

public final class Constants2 {
    public static final int UNSPECIFIED;

    static {
        UNSPECIFIED = 0;
    }

    private Constants2() {
    }
}
