// Stand-in for the support library's RecyclerView: the view the tree's RecyclerView helpers refer to.
package android.support.v7.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    /** Prefetch between frames needs the render thread's frame timing (API 21+). */
    public static final boolean ALLOW_THREAD_GAP_WORK = true;
    /** The item animator's pending changes. */
    public unnamed.ChangeQueue y;

    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, getChildAt(i).getMeasuredWidth(), getChildAt(i).getMeasuredHeight());
        }
    }
}
