/*
 * Implements ayn's a() as a cleanup step whose action is picked by kind. The three actions are
 * removing a view from an overlay's anchor, removing a listener from a host's lifecycle, or
 * unregistering an animation callback from an animated drawable. The two constructors differ only
 * in which slot receives which object, and a() reads first and second with the casts its kind
 * requires.
 */
package unnamed;

import android.animation.Animator;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;

public final class AnimationCleanup implements ayn {
    private final int kind;
    final Object second;
    final Object first;

    /**
     * Stores the drawable in second and the callback in first, the layout that the callback branch
     * of a() reads.
     */
    public AnimationCleanup(AnimatedDrawableCompat animatedDrawable, AnimationCallbackCompat callback, int kind) {
        this.kind = kind;
        second = animatedDrawable;
        first = callback;
    }

    // kind 0 detaches the view from the overlay, 1 removes the lifecycle listener,
    // any other kind unregisters the drawable's animation callback.
    @Override
    public final void a() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                AnimatedDrawableCompat animatedDrawable = (AnimatedDrawableCompat) this.second;
                Drawable drawable = animatedDrawable.delegateDrawable;
                Object callback = this.first;
                // With no delegate drawable, only the callback list is updated.
                if (drawable != null) {
                    ((AnimatedVectorDrawable) drawable).unregisterAnimationCallback(((AnimationCallbackCompat) callback).getPlatformCallback());
                }
                ArrayList callbacks = animatedDrawable.callbacks;
                if (callbacks != null) {
                    callbacks.remove(callback);
                    // The shared animator listener is detached from animatorSet and cleared only
                    // once removing this callback leaves the list empty, so it stays attached
                    // while any callback remains.
                    if (animatedDrawable.callbacks.size() == 0) {
                        Animator.AnimatorListener listener = animatedDrawable.animatorListener;
                        if (listener != null) {
                            animatedDrawable.animatedState.animatorSet.removeListener(listener);
                            animatedDrawable.animatorListener = null;
                        }
                    }
                }
                return;
            }
            ((LifecycleHost) this.first).lifecycle().c((LifecycleListener) this.second);
            return;
        }
        Object view = this.second;
        ((ResultOverlay) this.first).anchor.removeView((View) view);
    }

    /**
     * Stores the objects in the given order; kinds 0 and 1 read first as the overlay or lifecycle
     * host and second as the view or listener.
     */
    public AnimationCleanup(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
