// Stand-in for AndroidX Navigation's controller state under another version's name: the back-stack store with the navigator state and back stack restored from a bundle.
package unnamed;

import android.os.Bundle;

public class NavigationState extends BackStackStore {
    public Bundle navigatorState;
    public Bundle[] backStack;
}
