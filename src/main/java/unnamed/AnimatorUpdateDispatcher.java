package unnamed;

import android.animation.ValueAnimator;

// The fast scroller's fade (kind 1): the thumb and the track take the animated alpha and the bar redraws.
final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    private final FastScroller owner;
    private final int kind;

    AnimatorUpdateDispatcher(FastScroller owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int alpha = (int) (((Float) animation.getAnimatedValue()) * 255.0f);
        owner.horizontalThumb.setAlpha(alpha);
        owner.verticalThumb.setAlpha(alpha);
        owner.requestRedraw();
    }
}
