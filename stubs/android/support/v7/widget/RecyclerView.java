// Stand-in for the support library's RecyclerView: the view the tree's RecyclerView helpers refer to.
package android.support.v7.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    /** Prefetch between frames needs the render thread's frame timing (API 21+). */
    public static final boolean ALLOW_THREAD_GAP_WORK = true;
    /** The item animator's pending changes. */
    public unnamed.ChangeQueue y;
    /** The layout manager, the item decorations, the item touch listeners, the one that holds the touch, the scroll listeners. */
    public unnamed.eu j;
    public final java.util.ArrayList l = new java.util.ArrayList();
    public final java.util.ArrayList m = new java.util.ArrayList();
    public unnamed.ew n;
    public java.util.List G;

    public RecyclerView(Context context) {
        super(context);
    }

    /** markItemDecorInsetsDirty: the decorations changed, so the children are laid out again. */
    public void l() {
        requestLayout();
    }

    @Override
    public int computeHorizontalScrollRange() {
        return super.computeHorizontalScrollRange();
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return super.computeHorizontalScrollOffset();
    }

    @Override
    public int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }

    @Override
    public int computeVerticalScrollOffset() {
        return super.computeVerticalScrollOffset();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, getChildAt(i).getMeasuredWidth(), getChildAt(i).getMeasuredHeight());
        }
    }
}
