/*
 * Declares MotionEvent handling: a void handler, a boolean touch check and a reset.
 */
package unnamed;

import android.view.MotionEvent;

public interface GestureHandler {
    void handleEvent(MotionEvent motionEvent);

    boolean onTouch(MotionEvent motionEvent);

    void reset();
}
