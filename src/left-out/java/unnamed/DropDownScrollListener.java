/*
 * Watches a popup's list for the start of a touch-driven scroll. When the popup needs its input
 * method and its window has content, it runs the popup's resize action right away.
 */
package unnamed;

import android.widget.AbsListView;

final class DropDownScrollListener implements AbsListView.OnScrollListener {
    final ListPopup popup;

    public DropDownScrollListener(final ListPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL && !popup.isInputMethodNotNeeded() && popup.popupWindow.getContentView() != null) {
            final ListPopup listPopup = this.popup;
            final DeferredAction runnable = listPopup.resizePopupAction;
            // The queued copy is removed first, so the resize does not run a second time when the
            // handler reaches it.
            listPopup.handler.removeCallbacks(runnable);
            runnable.run();
        }
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
