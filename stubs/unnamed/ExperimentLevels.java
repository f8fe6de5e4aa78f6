// Stand-in for the vendor experimental camera-key library check under another version's name: ExperimentLibraries serves it.
package unnamed;

public final class ExperimentLevels {
    private ExperimentLevels() {
    }

    public static boolean isSupported(int library) {
        return ExperimentLibraries.isEnabled(library);
    }

    public static boolean isAvailable(int library) {
        return ExperimentLibraries.isEnabled(library);
    }
}
