// Stand-in for AndroidX SavedState's bundle reader (names of one app version): a reads the nested bundle under a key.
package unnamed;

import android.os.Bundle;

public final class cua {
    public static Bundle a(Bundle bundle, String key) {
        return bundle.getBundle(key);
    }
}
