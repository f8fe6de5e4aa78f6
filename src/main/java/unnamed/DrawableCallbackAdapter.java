/*
 * Routes a Drawable's invalidate and scheduling callbacks to one of two owners, chosen by mode.
 * Mode 0 treats owner as a DrawableWrapper: invalidation bumps its counter and republishes the
 * intrinsic size, and scheduling goes through the shared Handler from DrawableHelper. Any other
 * mode forwards each call to the dgd owner's own invalidateSelf, scheduleSelf or unscheduleSelf.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    private final int mode;
    final Object owner;

    public DrawableCallbackAdapter(Object obj, int i) {
        this.mode = i;
        this.owner = obj;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        if (this.mode != 0) {
            ((dgd) this.owner).invalidateSelf();
            return;
        }
        // getClass() throws NullPointerException on a null drawable, acting as a null check before
        // any state changes.
        drawable.getClass();
        DrawableWrapper drawableWrapper = (DrawableWrapper) this.owner;
        // The counter's new value is what lets readers of getAlphaValue notice that an
        // invalidation happened.
        drawableWrapper.alphaState.b(Integer.valueOf(drawableWrapper.getAlphaValue() + 1));
        // Re-reading the intrinsic size on every invalidation keeps sizeState current if the
        // drawable's intrinsic dimensions changed.
        long packedIntrinsicSize = DrawableHelper.getPackedIntrinsicSize(drawableWrapper.drawable);
        drawableWrapper.sizeState.b(new blv(packedIntrinsicSize));
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        if (this.mode != 0) {
            ((dgd) this.owner).scheduleSelf(runnable, j);
            return;
        }
        drawable.getClass();
        runnable.getClass();
        // postAtTime takes j as an uptime-millis timestamp, the same clock that Drawable
        // scheduling uses.
        DrawableHelper.getMainHandler().postAtTime(runnable, j);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        if (this.mode != 0) {
            ((dgd) this.owner).unscheduleSelf(runnable);
            return;
        }
        drawable.getClass();
        runnable.getClass();
        DrawableHelper.getMainHandler().removeCallbacks(runnable);
    }
}
