// Stand-in for AndroidX savedstate's bundle writer.
package unnamed;

import android.os.Bundle;

public final class BundleWrites {
    private BundleWrites() {}

    public static void put(Bundle bundle, String key, Bundle value) {
        bundle.putBundle(key, value);
    }

    public static void putBundle(Bundle bundle, String key, Bundle value) {
        bundle.putBundle(key, value);
    }
}
