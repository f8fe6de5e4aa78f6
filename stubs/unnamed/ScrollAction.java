// Stand-in for RecyclerView's SmoothScroller.Action: the scroll a smooth scroller asks for, run on the view's flinger.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.animation.Interpolator;

public class ScrollAction {
    /** A position to jump to before scrolling on, -1 for none. */
    public int jumpToPosition = -1;
    private int dx;
    private int dy;
    private int duration = Integer.MIN_VALUE;
    private Interpolator interpolator;
    private boolean changed;

    public void update(int dx, int dy, int duration, Interpolator interpolator) {
        this.dx = dx;
        this.dy = dy;
        this.duration = duration;
        this.interpolator = interpolator;
        this.changed = true;
    }

    /** A jump is taken once (the stand-in's layout has no positions to lay out); a changed scroll starts on the flinger. */
    public void runIfNecessary(RecyclerView view) {
        if (jumpToPosition >= 0) {
            jumpToPosition = -1;
            changed = false;
            return;
        }
        if (changed) {
            view.mViewFlinger.smoothScrollBy(dx, dy, duration, interpolator);
            changed = false;
        }
    }
}
