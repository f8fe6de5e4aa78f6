// Stand-in for the vendor experimental camera-key library check under another version's name: ExperimentLibraries serves it.
package unnamed;

public final class CameraExperimentFlags {
    private CameraExperimentFlags() {
    }

    public static boolean isVersionAtLeast(int library) {
        return ExperimentLibraries.isEnabled(library);
    }
}
