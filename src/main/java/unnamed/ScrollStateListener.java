/*
 * When a list starts a touch scroll (state 1, SCROLL_STATE_TOUCH_SCROLL), runs the owner popup's
 * pending resize at once. This happens only if the popup needs no input method and has a content
 * view; other scroll events do nothing.
 */
package unnamed;

import android.widget.AbsListView;

final class ScrollStateListener implements AbsListView.OnScrollListener {
	final DropdownPopup owner;

	public ScrollStateListener(DropdownPopup dropdown) {
		owner = dropdown;
	}

	@Override
	public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}

	@Override
	public final void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == 1) {
			if (!owner.isInputMethodNeeded() && owner.popup.getContentView() != null) {
				DeferredAction resizePopupRunnable = owner.resizePopupRunnable;
				// The callback is removed first so the resize runs now and not again later from
				// the handler.
				owner.handler.removeCallbacks(resizePopupRunnable);
				resizePopupRunnable.run();
			}
		}
	}
}
