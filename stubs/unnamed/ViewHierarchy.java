// AndroidX stand-in: core's view-tree parent lookup.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewHierarchy {
    private ViewHierarchy() {
    }

    public static ViewParent getParentOf(View view) {
        return view.getParent();
    }
}
