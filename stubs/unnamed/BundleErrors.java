// Stand-in for AndroidX SavedState's report of a key whose value is missing.
package unnamed;

public class BundleErrors {
    public static void reportMissingKey(String key) {
    }

    public static void missingKey(String key) {
        reportMissingKey(key);
    }
}
