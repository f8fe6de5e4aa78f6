/*
 * Finishes a FastScroller show/hide animation: a completed run ending at animated value 0 sets the
 * owner's animationState and state to 0, and any other end value sets animationState to 2 and
 * requests a redraw.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class AnimatorEndListener extends AnimatorListenerAdapter {
    private boolean cancelled = false;
    final FastScroller owner;

    public AnimatorEndListener(FastScroller owner) {
        super();

        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // A cancelled run still gets onAnimationEnd afterwards, so this skips that one call and
        // clears the flag for the next run.
        if (cancelled) {
            cancelled = false;
            return;
        }
        FastScroller fastScroller = owner;
        if (((Float) fastScroller.showHideAnimator.getAnimatedValue()).floatValue() == 0.0f) {
            fastScroller.animationState = 0;
            fastScroller.setState(0);
            return;
        }
        fastScroller.animationState = 2;
        fastScroller.requestRedraw();
    }
}
