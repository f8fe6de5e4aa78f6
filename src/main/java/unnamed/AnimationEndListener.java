package unnamed;

import android.graphics.drawable.Drawable;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * On animation end it stops the drawable, then either signals completion or moves frameIndex.
 */
public final class AnimationEndListener extends AnimationCallbackCompat {

    final AnimatedDrawableCompat drawable;
    final List frames;
    final Function0 onComplete;
    final boolean loop;
    final bch frameIndex;

    public AnimationEndListener(AnimatedDrawableCompat drawable, List frames, Function0 onComplete, boolean loop, bch frameIndex) {
        this.drawable = drawable;
        this.frames = frames;
        this.onComplete = onComplete;
        this.loop = loop;
        this.frameIndex = frameIndex;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        drawable.getClass();
        this.drawable.stop();

        FrameCounterAlias:
        {
        }
        bch counter = this.frameIndex;
        // If the last frame has finished, notify completion
        if (counter.e() == iah.aM(this.frames)) {
            this.onComplete.invoke();
        } else {
            // Otherwise move to the next frame, or straight to the last one when looping is off
            counter.h(this.loop ? (counter.e() + 1) % iah.aM(this.frames) : iah.aM(this.frames));
        }
    }
}
