// Stand-in for Compose's focus interop: a Compose focus direction (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down) as the View's, or null for the others.
package unnamed;

import android.view.View;

public final class FocusDirections {
    private FocusDirections() {
    }

    public static Integer toViewDirection(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }
}
