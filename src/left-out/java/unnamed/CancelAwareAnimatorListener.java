/*
 * Finishes the owner's fade animation. When it ends without a cancel, the animated value decides
 * the outcome: the owner resets to animation and view state 0, or moves to animationState 2 and is
 * redrawn.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

final class CancelAwareAnimatorListener extends AnimatorListenerAdapter {
    /**
     * A cancel sets this so that the onAnimationEnd the platform delivers after it is ignored.
     * That call clears the flag again, so the next run starts fresh.
     */
    private boolean cancelled = false;
    final FastScrollerDecoration owner;

    public CancelAwareAnimatorListener(FastScrollerDecoration fastScrollerDecoration) {
        this.owner = fastScrollerDecoration;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        if (this.cancelled) {
            this.cancelled = false;
            return;
        }
        FastScrollerDecoration fastScrollerDecoration = this.owner;
        ValueAnimator valueAnimator = fastScrollerDecoration.fadeAnimator;
        // The animator must produce Float values. Ending at exactly 0.0f resets the owner, while
        // any other end value, such as 1.0f, sets animationState 2.
        if (((Float) valueAnimator.getAnimatedValue()).floatValue() == 0.0f) {
            fastScrollerDecoration.animationState = 0;
            fastScrollerDecoration.setState(0);
            return;
        }
        fastScrollerDecoration.animationState = 2;
        fastScrollerDecoration.invalidateView();
    }
}
