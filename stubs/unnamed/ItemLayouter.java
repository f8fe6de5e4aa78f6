// Stand-in for RecyclerView's LayoutManager (the flinger's version's names): LayoutManagerRef with that version's smooth scroller; it lays out no items.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class ItemLayouter extends LayoutManagerRef {
    /** The SmoothScrollTask running, if any (this version's typed field). */
    public SmoothScrollTask smoothScroller;

    public boolean canScrollVertically() {
        return false;
    }

    /** The adapter's item count: the stand-in has no adapter. */
    public int getItemCount() {
        return 0;
    }

    /** Scrolls by dx and answers how far it moved: a layout that cannot scroll moves none. */
    public int scrollHorizontallyBy(int dx, Recycler recycler, LayoutState state) {
        return 0;
    }

    public int scrollVerticallyBy(int dy, Recycler recycler, LayoutState state) {
        return 0;
    }

    public final int getPaddingTop() {
        return topPadding();
    }

    public final int getPaddingBottom() {
        return bottomPadding();
    }

    public static int getDecoratedTop(View view) {
        return decoratedTop(view);
    }

    public static int getDecoratedBottom(View view) {
        return decoratedBottom(view);
    }
}
