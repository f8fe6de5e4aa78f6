// Compose stand-in: the view-tree walk of Compose's platform helpers (a view's parent).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public class ViewTree {
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
