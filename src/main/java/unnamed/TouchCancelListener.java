/*
 * Touch listener that runs a callback for outside-touch events and consumes every event it
 * receives.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchCancelListener implements View.OnTouchListener {
    private final CheckedSupplier onCancelCallback;

    public TouchCancelListener() {
        this(new IndexedSupplier(20));
    }

    public TouchCancelListener(CheckedSupplier checkedSupplier) {
        this.onCancelCallback = checkedSupplier;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // A null view or event fails here with NullPointerException before anything else runs.
        view.getClass();
        motionEvent.getClass();
        // Action 4 is ACTION_OUTSIDE: a touch outside the view's bounds.
        if (motionEvent.getAction() == 4) {
            this.onCancelCallback.get();
        }
        // performClick runs for every action, not only outside touches, and returning true marks
        // the event as consumed by this listener.
        view.performClick();
        return true;
    }
}
