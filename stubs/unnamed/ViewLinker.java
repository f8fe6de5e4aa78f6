// Stand-in for AndroidX's view-tree owner copy: the lifecycle, view-model store and saved-state owners of anchor are set on view.
package unnamed;

import android.view.View;

public class ViewLinker {
    public static void link(View view, View anchor) {
        UiSupport.attachOwner(view, anchor);
    }
}
