/*
 * Holds the extension-service version constants and a lazily obtained current version. The service
 * counts as supported when that version compares at or above the 1.2.0 minimum. The later
 * constants mark the first version of each feature so that callers can test the current version
 * against them.
 */
package unnamed;

public final class ExtensionsVersions {
	private static final SemanticVersion ZERO_VERSION;
	public static final SemanticVersion V1_2;
	public static final SemanticVersion V1_3;
	public static final SemanticVersion V1_4;
	public static final SemanticVersion V1_5;
	public static final SemanticVersion V1_6;
    public static final SemanticVersion V1_6_2;
    public static final SemanticVersion V1_7;
    public static final SemanticVersion V1_8_1;
    public static final SemanticVersion UNKNOWN_VERSION;
    private static final SemanticVersion MIN_VERSION;
    public static final Logger3 LOG_TAG;
    private static final Lazy2 currentVersionLazy;
	static {
        ZERO_VERSION = new SemanticVersion(0L, 0L, 0L);
        V1_2 = new SemanticVersion(1L, 2L, 0L);
        V1_3 = new SemanticVersion(1L, 3L, 0L);
        V1_4 = new SemanticVersion(1L, 4L, 0L);
        V1_5 = new SemanticVersion(1L, 5L, 0L);
        V1_6 = new SemanticVersion(1L, 6L, 0L);
        new SemanticVersion(1L, 6L, 1L);
        V1_6_2 = new SemanticVersion(1L, 6L, 2L);
        V1_7 = new SemanticVersion(1L, 7L, 0L);
        new SemanticVersion(1L, 8L, 0L);
        V1_8_1 = new SemanticVersion(1L, 8L, 1L);
        // UNKNOWN_VERSION is the same object as the 0.0.0 constant, so code can check for it by
        // identity or by value.
        UNKNOWN_VERSION = ZERO_VERSION;
        MIN_VERSION = V1_2;
        LOG_TAG = Logger3.forClassName("com/google/android/apps/camera/services/extensions/service/ExtensionsVersionInfo");
        // Nothing is computed in this static block; getCurrentVersion reads the value through this
        // lazy holder.
        LazyValueProvider provider = new LazyValueProvider(6);
        currentVersionLazy = new SynchronizedLazy(provider);
    }
    // The first versions with each feature that the V2 session and manager check.
    public static final SemanticVersion CONCURRENT_SESSIONS = V1_3;
    public static final SemanticVersion JPEG_SETTINGS = V1_5;
    public static final SemanticVersion SESSION_TOKEN = V1_6_2;
    public static final SemanticVersion OUTPUT_FORMAT_API = V1_7;
    public static final SemanticVersion SESSION_CHARACTERISTICS = V1_8_1;
    	/**
    	 * Every version-dependent check funnels through this accessor, so all of them see the same
    	 * current version.
    	 */
    	public static final SemanticVersion getCurrentVersion() {
        return (SemanticVersion) currentVersionLazy.get();
    }
    public static final boolean isSupported() {
        // A non-negative comparison means the current version is at or above 1.2.0; for example, a
        // 1.5.0 service passes, while a 1.1.x one fails.
        return getCurrentVersion().compareVersions(MIN_VERSION) >= 0;
    }
}
