// Stand-in for AndroidX SavedStateRegistryController's save and restore.
package unnamed;

import android.os.Bundle;

public interface SavedStateHandler {
    void restore(Bundle state);

    void save(Bundle state);
}
