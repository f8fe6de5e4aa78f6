/*
 * Wraps a Drawable and, while enabled is true, forwards drawing, hotspot, state and visibility
 * calls to ForwardingDrawable; while it is false those calls are dropped.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

final class GatedDrawable extends ForwardingDrawable {
    /**
     * Public and mutable, starting true; callers toggle it directly.
     */
    public boolean enabled = true;

    public GatedDrawable(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.enabled) {
            super.draw(canvas);
        }
    }

    @Override
    public final void setHotspot(float x, float y) {
        if (this.enabled) {
            super.setHotspot(x, y);
        }
    }

    @Override
    public final void setHotspotBounds(int left, int top, int right, int bottom) {
        if (this.enabled) {
            super.setHotspotBounds(left, top, right, bottom);
        }
    }

    @Override
    public final boolean setState(int[] stateSet) {
        if (this.enabled) {
            return super.setState(stateSet);
        }
        // Returning false tells the caller the appearance did not change.
        return false;
    }

    @Override
    public final boolean setVisible(boolean visible, boolean restart) {
        if (this.enabled) {
            return super.setVisible(visible, restart);
        }
        return false;
    }
}
