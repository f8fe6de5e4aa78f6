// Stand-in for AndroidX savedstate's SavedStateReader: key checks and nested bundles that must be there.
package unnamed;

import android.os.Bundle;
import java.util.List;

public final class BundleReader {
    private BundleReader() {
    }

    public static boolean contains(Bundle source, String key) {
        return source.containsKey(key);
    }

    public static Bundle getBundle(Bundle source, String key) {
        Bundle value = source.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
        }
        return value;
    }

    public static List getBundleList(Bundle source, String key) {
        return BundleUtils.getBundleList(source, key);
    }

    public static List getStringList(Bundle source, String key) {
        return BundleUtils.getStringList(source, key);
    }
}
