// Stand-in for AndroidX SavedStateRegistry: holds the state restored for its owner.
package unnamed;

import android.os.Bundle;

public final class SavedStates {
    Bundle restored;
    boolean isRestored;
}
