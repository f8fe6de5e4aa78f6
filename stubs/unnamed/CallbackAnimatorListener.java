// Stand-in for AndroidX AnimatedVectorDrawableCompat's animator listener: hands the animator set's start and end on to the drawable's callbacks.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import java.util.ArrayList;

public class CallbackAnimatorListener extends AnimatorListenerAdapter {
    private final AnimatedDrawableCompat drawable;

    public CallbackAnimatorListener(AnimatedDrawableCompat drawable) {
        this.drawable = drawable;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (drawable.callbacks == null) return;
        for (Object callback : new ArrayList(drawable.callbacks)) {
            ((AnimationCallbackCompat) callback).onAnimationStart(drawable);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (drawable.callbacks == null) return;
        for (Object callback : new ArrayList(drawable.callbacks)) {
            ((AnimationCallbackCompat) callback).onAnimationEnd(drawable);
        }
    }
}
