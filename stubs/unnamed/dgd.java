// AndroidX stand-in: AnimatedVectorDrawableCompat (dgd), a drawable wrapping the frame drawable e and running its animation.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public class dgd extends Drawable implements Animatable {
    public final Context context;
    public Drawable e;
    public final Drawable.Callback d = new Drawable.Callback() {
        @Override
        public void invalidateDrawable(Drawable who) {
            invalidateSelf();
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            scheduleSelf(what, when);
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            unscheduleSelf(what);
        }
    };

    public dgd(Context context) {
        this.context = context;
    }

    /** Calls callback when the frame's animation ends; a frame that does not animate ends at once. */
    public void registerAnimationCallback(Animatable2.AnimationCallback callback) {
        // Unlike the library class, which keeps the callback and calls it when its own animation
        // ends.
        if (e instanceof Animatable2) {
            ((Animatable2) e).registerAnimationCallback(callback);
        } else {
            callback.onAnimationEnd(this);
        }
    }

    public void clearAnimationCallbacks() {
        if (e instanceof Animatable2) {
            ((Animatable2) e).clearAnimationCallbacks();
        }
    }

    @Override
    public void start() {
        if (e instanceof Animatable) {
            ((Animatable) e).start();
        }
    }

    @Override
    public void stop() {
        if (e instanceof Animatable) {
            ((Animatable) e).stop();
        }
    }

    @Override
    public boolean isRunning() {
        return e instanceof Animatable && ((Animatable) e).isRunning();
    }

    @Override
    public void draw(Canvas canvas) {
        if (e != null) {
            e.setBounds(getBounds());
            e.draw(canvas);
        }
    }

    @Override
    public void setTintList(android.content.res.ColorStateList tint) {
        if (e != null) {
            e.setTintList(tint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (e != null) {
            e.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        if (e != null) {
            e.setColorFilter(filter);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        // With no e the size is -1 (none), where the library class reports its own vector's size.
        return e != null ? e.getIntrinsicWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return e != null ? e.getIntrinsicHeight() : -1;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
