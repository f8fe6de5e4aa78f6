// Stand-in for the check of which vendor experimental camera-key library is on the device: a library is present
// when its ExperimentalKeys class loads.
package unnamed;

public final class ExperimentLibraries {
    /** Library packages by the index the callers pass (1 = experimental2016 ... 14 = experimental2026). */
    private static final String[] PACKAGES = {
        null, "experimental2016", "experimental2017", "experimental2018", "experimental2019", "experimental2020_midyear",
        "experimental2020", "experimental2021", "experimental2022", null, "experimental2023", "experimental2024", null,
        "experimental2025", "experimental2026",
    };

    public static boolean isEnabled(int library) {
        String name = library < PACKAGES.length ? PACKAGES[library] : null;
        if (name == null) {
            return false;
        }
        try {
            Class.forName("com.google.android.camera." + name + ".ExperimentalKeys");
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
