// Stand-in for the support library's RecyclerView.LayoutManager: the laid-out size and padding of its RecyclerView.
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class LayoutManagerRef {
    public RecyclerView recyclerView;
    public int width;
    public int height;
    public int widthMode;
    public int heightMode;
    /** The SmoothScroller running, if any. */
    public Object smoothScroller;

    public boolean canScrollHorizontally() {
        return false;
    }

    public final int getPaddingLeft() {
        return recyclerView != null ? recyclerView.getPaddingLeft() : 0;
    }

    public final int getPaddingRight() {
        return recyclerView != null ? recyclerView.getPaddingRight() : 0;
    }

    public final int topPadding() {
        return recyclerView != null ? recyclerView.getPaddingTop() : 0;
    }

    public final int bottomPadding() {
        return recyclerView != null ? recyclerView.getPaddingBottom() : 0;
    }

    /**
     * These give the plain view edges, while RecyclerView's decorated edges also include the item
     * decorations' insets, so decorated items measure smaller in this stub.
     */
    public static int getDecoratedLeft(View view) {
        return view.getLeft();
    }

    public static int getDecoratedRight(View view) {
        return view.getRight();
    }

    public static int decoratedTop(View view) {
        return view.getTop();
    }

    public static int decoratedBottom(View view) {
        return view.getBottom();
    }

    /** The child's bounds with its transform applied, in the RecyclerView's coordinates. */
    public final void transformedBounds(View child, Rect out) {
        out.set(0, 0, child.getWidth(), child.getHeight());
        android.graphics.RectF bounds = new android.graphics.RectF(out);
        child.getMatrix().mapRect(bounds);
        out.set((int) Math.floor(bounds.left) + child.getLeft(), (int) Math.floor(bounds.top) + child.getTop(),
                (int) Math.ceil(bounds.right) + child.getLeft(), (int) Math.ceil(bounds.bottom) + child.getTop());
    }

    public final void offsetVertical(int dy) {
        if (recyclerView == null) return;
        for (int i = 0; i < recyclerView.getChildCount(); i++) recyclerView.getChildAt(i).offsetTopAndBottom(dy);
    }

    public final void offsetHorizontal(int dx) {
        if (recyclerView == null) return;
        for (int i = 0; i < recyclerView.getChildCount(); i++) recyclerView.getChildAt(i).offsetLeftAndRight(dx);
    }

    /**
     * This counts hidden children too, unlike LayoutManager.getChildAt, which skips the views
     * RecyclerView hides during animations.
     */
    public final View getChildAt(int index) {
        return recyclerView != null ? recyclerView.getChildAt(index) : null;
    }
}
