package unnamed;

/** Shared settings constants. */
public final class Settings {
    public static final int VALUE = 0;

    private Settings() {
    }
}
