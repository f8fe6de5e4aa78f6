// Stand-in for RecyclerView's ChildHelper.Callback (the name Callback in HiddenItemsManager's version): the laid-out children by index.
package unnamed;

import android.view.View;

public interface ChildCallback {
    int getChildCount();

    View getChildAt(int index);
}
