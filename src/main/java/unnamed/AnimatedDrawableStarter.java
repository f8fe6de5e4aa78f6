/*
 * A function that, when invoked, attaches an end-of-animation listener to an animated drawable
 * holder and then starts the holder. If the holder wraps a platform drawable, the listener's
 * platform callback is registered on it as an AnimatedVectorDrawable. Otherwise the listener goes
 * into the holder's own callback list and the holder's animator listener is added to its animator
 * set. The result is an AnimationCleanup built from the holder, the listener and the tag 2.
 */
package unnamed;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimatedDrawableStarter implements Function1 {

    public final AnimatedDrawableCompat drawable;

    public final List callbacks;

    public final Function0 onFinished;

    public final boolean loop;

    public final bch frameIndex;

    public AnimatedDrawableStarter(AnimatedDrawableCompat drawable, List callbacks, Function0 onFinished, boolean loop, bch frameIndex) {
        this.drawable = drawable;
        this.callbacks = callbacks;
        this.onFinished = onFinished;
        this.loop = loop;
        this.frameIndex = frameIndex;
    }

    @Override
    public final Object invoke(Object metaObj) {
        ((abe) metaObj).getClass();
        AnimatedDrawableCompat holder = this.drawable;
        // A fresh listener is built on each invoke; the callbacks list is passed as its frame
        // list, and the same frameIndex counter is shared across invocations.
        AnimationEndListener listener = new AnimationEndListener(holder, this.callbacks, this.onFinished, this.loop, this.frameIndex);
        Drawable platformDrawable = holder.delegateDrawable;
        if (platformDrawable != null) {
            ((AnimatedVectorDrawable) platformDrawable).registerAnimationCallback(listener.getPlatformCallback());
        } else {
            // Without a platform drawable, keep the callback on the holder and listen on its animator set
            if (holder.callbacks == null) {
                // The holder's list is created lazily the first time a listener needs it.
                holder.callbacks = new ArrayList();
            }
            // The animator listener holder.animatorListener is created once and reused; it is attached only when
            // this listener was newly added.
            if (!holder.callbacks.contains(listener)) {
                holder.callbacks.add(listener);
                if (holder.animatorListener == null) {
                    holder.animatorListener = new CallbackAnimatorListener(holder);
                }
                holder.animatedState.animatorSet.addListener(holder.animatorListener);
            }
        }
        // Starting only after the listener is attached means the end of this run is delivered to
        // it.
        holder.start();
        return new AnimationCleanup(holder, listener, 2);
    }
}
