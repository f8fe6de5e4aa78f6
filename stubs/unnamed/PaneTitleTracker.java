// Stand-in for AndroidX core's AccessibilityPaneVisibilityManager: tracks whether each pane view shows and tells accessibility when that changes.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class PaneTitleTracker implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final WeakHashMap visibility = new WeakHashMap();

    @Override
    public void onGlobalLayout() {
        for (Object view : new ArrayList(visibility.keySet())) {
            checkVisibility((View) view);
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

    public void checkVisibility(View view) {
        Boolean old = (Boolean) visibility.get(view);
        boolean shown = view.isShown() && view.getWindowVisibility() == View.VISIBLE;
        if (old != null && old != shown) {
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
            event.setContentChangeTypes(shown ? AccessibilityEvent.CONTENT_CHANGE_TYPE_PANE_APPEARED : AccessibilityEvent.CONTENT_CHANGE_TYPE_PANE_DISAPPEARED);
            view.sendAccessibilityEventUnchecked(event);
        }
        visibility.put(view, shown);
    }
}
