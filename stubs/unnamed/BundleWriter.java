// Stand-in for AndroidX savedstate's SavedStateWriter: puts a nested bundle under a key.
package unnamed;

import android.os.Bundle;

public final class BundleWriter {
    private BundleWriter() {
    }

    public static void putBundle(Bundle target, String key, Bundle value) {
        target.putBundle(key, value);
    }
}
