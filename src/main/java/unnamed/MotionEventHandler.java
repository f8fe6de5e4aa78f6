/*
 * Receives touch down, move and cancel events; touch down returns a boolean.
 */
package unnamed;

import android.view.MotionEvent;

public interface MotionEventHandler {
  boolean onTouchDown(MotionEvent event);
  void onTouchMove(MotionEvent event);
  void onTouchCancel();
}
