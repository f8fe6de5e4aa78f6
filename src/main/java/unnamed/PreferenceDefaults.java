package unnamed;

/** The value a preference reads as when nothing is stored under its key. */
public final class PreferenceDefaults {
    public static final PreferenceDefaults INSTANCE = new PreferenceDefaults();

    private PreferenceDefaults() {
    }
}
