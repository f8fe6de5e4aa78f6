/*
 * Holds named extension versions as SemanticVersion constants and reads the running version on
 * demand through a SynchronizedLazy supplier. getVersionInfo returns the supplier's value, and
 * isMinimumVersionSupported tests that value against 1.2.0.
 */
package unnamed;

public final class ExtensionsVersionInfo {
    private static final SemanticVersion zeroVersion = new SemanticVersion(0, 0, 0, "", "");
    public static final SemanticVersion version1_2 = new SemanticVersion(1, 2, 0, "", "");
    public static final SemanticVersion version1_3 = new SemanticVersion(1, 3, 0, "", "");
    public static final SemanticVersion version1_4 = new SemanticVersion(1, 4, 0, "", "");
    public static final SemanticVersion version1_5 = new SemanticVersion(1, 5, 0, "", "");
    public static final SemanticVersion version1_6 = new SemanticVersion(1, 6, 0, "", "");

    static {
        new SemanticVersion(1, 6, 1, "", "");
    }

    public static final SemanticVersion version1_6_2 = new SemanticVersion(1, 6, 2, "", "");
    public static final SemanticVersion version1_7 = new SemanticVersion(1, 7, 0, "", "");

    static {
        new SemanticVersion(1, 8, 0, "", "");
    }

    public static final SemanticVersion version1_8_1 = new SemanticVersion(1, 8, 1, "", "");
    public static final SemanticVersion defaultVersion = zeroVersion;
    /**
     * Static fields initialise in textual order, so this field and defaultVersion must stay below
     * the constants they copy; moved above them, they would read null.
     */
    private static final SemanticVersion minimumVersion = version1_2;
    public static final Logger3 logger = Logger3.create("com/google/android/apps/camera/services/extensions/shared/ExtensionsVersionInfo");
    private static final Lazy2 versionSupplier = new SynchronizedLazy(new ValueProvider(14));

    public static final SemanticVersion getVersionInfo() {
        return (SemanticVersion) versionSupplier.get();
    }

    /**
     * True when compareVersions of the loaded version against 1.2.0 returns zero or more.
     */
    public static final boolean isMinimumVersionSupported() {
        return getVersionInfo().compareVersions(minimumVersion) >= 0;
    }
}
