package unnamed;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;

/** Runs the action on a touch outside the view's window (the picker's window watches outside touches). */
public final class TouchListenerAdapter implements View.OnTouchListener {
    private final Function0 onOutsideTouch;

    public TouchListenerAdapter(Function0 onOutsideTouch) {
        this.onOutsideTouch = onOutsideTouch;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_OUTSIDE) {
            return false;
        }
        onOutsideTouch.invoke();
        return true;
    }
}
