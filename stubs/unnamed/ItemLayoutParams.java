// Stand-in for the support library's RecyclerView.LayoutParams: a child's margins.
package unnamed;

import android.view.ViewGroup;

public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
