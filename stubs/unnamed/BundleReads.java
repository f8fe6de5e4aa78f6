// Stand-in for AndroidX savedstate's bundle reader.
package unnamed;

import android.os.Bundle;

public final class BundleReads {
    private BundleReads() {}

    public static boolean contains(Bundle bundle, String key) {
        return bundle.containsKey(key);
    }

    public static Bundle getBundle(Bundle bundle, String key) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        }
        return value;
    }
}
