// Stand-in for AndroidX AnimatedVectorDrawableCompat: the platform animated drawable it wraps, its animator set and animation callbacks.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import java.util.ArrayList;

public class AnimatedDrawableCompat extends Drawable implements Animatable {
    /** The platform drawable that draws and animates. */
    public Drawable delegateDrawable;
    public ArrayList callbacks;
    public Animator.AnimatorListener animatorListener;
    public final AnimatedState animatedState = new AnimatedState();

    /** The animators of the drawable's targets. */
    public static final class AnimatedState {
        public final AnimatorSet animatorSet = new AnimatorSet();
    }

    public AnimatedDrawableCompat(Drawable delegateDrawable) {
        this.delegateDrawable = delegateDrawable;
    }

    @Override
    public void start() {
        if (delegateDrawable instanceof Animatable) ((Animatable) delegateDrawable).start();
        else animatedState.animatorSet.start();
    }

    @Override
    public void stop() {
        if (delegateDrawable instanceof Animatable) ((Animatable) delegateDrawable).stop();
        else animatedState.animatorSet.end();
    }

    @Override
    public boolean isRunning() {
        return delegateDrawable instanceof Animatable ? ((Animatable) delegateDrawable).isRunning() : animatedState.animatorSet.isRunning();
    }

    @Override
    public void draw(Canvas canvas) {
        // With no delegate nothing is drawn here, unlike AndroidX, which then draws its own vector
        // drawable.
        if (delegateDrawable != null) delegateDrawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        if (delegateDrawable != null) delegateDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        if (delegateDrawable != null) delegateDrawable.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
