// AndroidX stand-in: AnimatedVectorDrawableCompat under the V1 names (d = the callback it hands its platform drawable, e = that drawable, which it draws and animates).
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public class cus extends Drawable implements Animatable {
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
    public Drawable e;

    /**
     * The context is ignored, unlike the library class, which keeps it; e starts null.
     */
    public cus(android.content.Context context) {
    }

    @Override
    public void draw(Canvas canvas) {
        // With no e nothing is drawn, where the library class draws its own vector.
        if (e != null) {
            e.setBounds(getBounds());
            e.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (e != null) e.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (e != null) e.setColorFilter(colorFilter);
    }

    @Override
    public void setTint(int tint) {
        if (e != null) e.setTint(tint);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        if (e instanceof Animatable) ((Animatable) e).start();
    }

    @Override
    public void stop() {
        if (e instanceof Animatable) ((Animatable) e).stop();
    }

    @Override
    public boolean isRunning() {
        return e instanceof Animatable && ((Animatable) e).isRunning();
    }
}
