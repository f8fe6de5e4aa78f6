package unnamed;

/**
 * Extension library versions under the names another version's files read them by; the values
 * are ExtensionsVersions' ones.
 */
public final class Versions {
    /** Capture results reach the client from extensions 1.3 on. */
    public static final SemanticVersion RESULT_CALLBACK_VERSION = ExtensionsVersions.V1_3;

    /** Capture processing progress reaches the client from extensions 1.4 on. */
    public static final SemanticVersion PROGRESS_KEY = ExtensionsVersions.V1_4;

    /** The extensions version from which the camera's vendor id is read (a guessed value: 1.3). */
    public static final SemanticVersion requiredVersion = ExtensionsVersions.V1_3;

    /** Multi-resolution outputs reach the extension from 1.4 on (a guessed value). */
    public static final SemanticVersion MULTI_RESOLUTION = ExtensionsVersions.V1_4;

    private Versions() {
    }

    /** Whether an extensions library of a supported version is present. */
    public static boolean hasVersion() {
        return ExtensionsVersions.isSupported();
    }

    public static SemanticVersion current() {
        return ExtensionsVersions.getCurrentVersion();
    }
}
