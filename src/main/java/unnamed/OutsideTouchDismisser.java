/*
 * Touch listener that runs a callback on an outside-touch action and consumes every event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.functions.Function0;

public final class OutsideTouchDismisser implements View.OnTouchListener {
	private final Function0 onOutsideTouch;

	public OutsideTouchDismisser(Function0 onOutsideTouch) {
		this.onOutsideTouch = onOutsideTouch;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		view.getClass();
		event.getClass();
		// Action 4 is MotionEvent.ACTION_OUTSIDE; other actions skip the callback but still reach
		// performClick and return true.
		if (event.getAction() == 4) {
			onOutsideTouch.invoke();
		}
		view.performClick();
		return true;
	}
}
