/*
 * Touch listener: a press (action 0) that lands inside the showing popup window a.l posts a.m on
 * a.j to run after 250 ms, and a release (action 1) removes it again.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

final class ef implements View.OnTouchListener {

    final ej a;
 
    public ef(ej dropdownPopup) {
        this.a = dropdownPopup;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
       int action = motionEvent.getAction();
       int x = (int) motionEvent.getX();
       int y = (int) motionEvent.getY();

         if (action == 0) {
             PopupWindow popupWindow = a.l;
             if (popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
                 x runnable = a.m;
                 a.j.postDelayed(runnable, 250L);
              }
          } else if (action == 1) {
              a.j.removeCallbacks(a.m);
          }
         // Returning false leaves the event unconsumed.
         return false;
    }
}
