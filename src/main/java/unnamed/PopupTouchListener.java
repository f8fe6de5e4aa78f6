/*
 * A press inside the showing popup's bounds posts the owner's resize runnable 250 ms later, and a
 * release cancels it, so a quick tap never runs it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

final class PopupTouchListener implements View.OnTouchListener {

    final DropdownPopup owner;

    public PopupTouchListener(DropdownPopup owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        // Coordinates are truncated toward zero, so x = -0.5 becomes 0 and counts as inside, and x
        // = 299.7 on a 300-wide popup becomes 299, also inside.
        int x = (int) event.getX();
        int y = (int) event.getY();

        // Never consumes the event; only schedules or cancels the pending runnable.
        if (action == MotionEvent.ACTION_DOWN) {
            PopupWindow popupWindow = owner.popup;
            if (
              popupWindow != null
                && popupWindow.isShowing()
                && x >= 0
                && x < popupWindow.getWidth()
                && y >= 0
                && y < popupWindow.getHeight()){
                owner.handler.postDelayed(owner.resizePopupRunnable, 250L);
            }
        }
        else if (action == MotionEvent.ACTION_UP){
            owner.handler.removeCallbacks(owner.resizePopupRunnable);
        }
        return false;
    }
}
