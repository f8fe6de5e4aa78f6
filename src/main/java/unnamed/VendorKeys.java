package unnamed;

/**
 * Looks a vendor camera key up by its name in the newest experimental key library on the device
 * that holds it. A key that no library holds is null, and callers then leave it out.
 */
final class VendorKeys {
    private static final String[] LIBRARIES = {
        "experimental2026", "experimental2025", "experimental2024", "experimental2023", "experimental2022",
        "experimental2021", "experimental2020", "experimental2020_midyear", "experimental2019", "experimental2018",
        "experimental2017", "experimental2016",
    };

    private VendorKeys() {
    }

    @SuppressWarnings("unchecked")
    static <K> K find(String name) {
        for (String library : LIBRARIES) {
            try {
                return (K) Class.forName("com.google.android.camera." + library + ".ExperimentalKeys").getField(name).get(null);
            } catch (ReflectiveOperationException | LinkageError e) {
                // Not in this library: try the next older one.
            }
        }
        return null;
    }
}
