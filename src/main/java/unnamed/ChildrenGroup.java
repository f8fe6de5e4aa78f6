/*
 * Hosts one ItemView, added at construction as its only child and first item, while taking no
 * space itself: it measures to zero by zero, lays nothing out and ignores layout requests.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.apps.camera.services.R;

import java.util.ArrayList;
import java.util.List;

public final class ChildrenGroup extends ViewGroup {

    public int count;

    public final int maxChildren;

    public final List children;

    public final List items;

    public final ViewPool pool;

    public ChildrenGroup(Context context) {

        super(context);
        maxChildren = 5;
        children = new ArrayList();
        items = new ArrayList();
        pool = new ViewPool();
        // Children may draw outside this group's bounds, which here are zero by zero.
        setClipChildren(false);
        ItemView firstRow = new ItemView(context);

        addView(firstRow);
        children.add(firstRow);
        items.add(firstRow);

        // Starts at 1 to match the single row added above.
        count = 1;

        setTag(R.id.clip_view_tag, Boolean.valueOf(true));

    }

    @Override

    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {}

    @Override

    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {}
}
