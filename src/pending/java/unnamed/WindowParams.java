package unnamed;

import android.view.WindowManager;

/** Places a window at bounds given in pixels, rounded to whole pixels. */
final class WindowParams {
    private WindowParams() {
    }

    static void applyBounds(WindowManager.LayoutParams layoutParams, Bounds bounds) {
        layoutParams.x = Math.round(bounds.left);
        layoutParams.y = Math.round(bounds.top);
        layoutParams.width = Math.round(bounds.right - bounds.left);
        layoutParams.height = Math.round(bounds.bottom - bounds.top);
    }
}
