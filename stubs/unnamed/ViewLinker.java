// Stand-in for AndroidX's view-tree owner copy (lifecycle, view-model store and saved-state owners of anchor set on view); the stand-in's compositions need no owners.
package unnamed;

import android.view.View;

public class ViewLinker {
    public static void link(View view, View anchor) {
    }
}
