// Stand-in for appcompat's DropDownListView: the list of a dropdown popup, measured to the height of its items.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

public class DropdownListView extends ListView {
    public boolean needsLayout;
    /** Hides the list's selector until a real selection is made. */
    public boolean selectionHidden;
    /** The pending refresh of the drawable state after a hover ends; cleared when it runs. */
    public Runnable pendingStateRefresh;
    final boolean hijackFocus;

    public DropdownListView(Context context, boolean hijackFocus) {
        super(context);
        this.hijackFocus = hijackFocus;
        setCacheColorHint(0);
    }

    /** The height that shows every item, at most maxHeight. */
    public int measureHeight(int widthMeasureSpec, int maxHeight) {
        int height = getListPaddingTop() + getListPaddingBottom();
        ListAdapter adapter = getAdapter();
        if (adapter == null) return height;
        int divider = getDividerHeight() > 0 && getDivider() != null ? getDividerHeight() : 0;
        View child = null;
        int viewType = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            int type = adapter.getItemViewType(i);
            if (type != viewType) {
                child = null;
                viewType = type;
            }
            child = adapter.getView(i, child, this);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params == null) child.setLayoutParams(params = generateDefaultLayoutParams());
            int heightSpec = params.height > 0 ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(widthMeasureSpec, heightSpec);
            child.forceLayout();
            if (i > 0) height += divider;
            height += child.getMeasuredHeight();
            if (height >= maxHeight) return maxHeight;
        }
        return height;
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }

    /** A touch forwarded from the view that opened the popup, for the pointer that started it. */
    public boolean dispatchTouch(MotionEvent event, int pointerId) {
        return event.findPointerIndex(pointerId) >= 0 && dispatchTouchEvent(event);
    }
}
