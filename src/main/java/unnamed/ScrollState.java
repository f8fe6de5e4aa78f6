/*
 * Scroll flag plus first and last events, kept by GestureHandler2.
 */
package unnamed;

import android.view.MotionEvent;

final class ScrollState {

    public boolean scrolling;

    public MotionEvent lastEvent;

    public MotionEvent firstEvent;
}
