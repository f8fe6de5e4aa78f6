/*
 * Holds the state of one smooth scroll toward a target adapter position in a RecyclerView, plus
 * the arithmetic it uses. That arithmetic covers how far a child must move to fit the parent's
 * bounds and how long a scroll of a given pixel distance takes. The scroller is linked through its
 * layoutManager and recyclerView fields, and stop clears both.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class SmoothScroller {
    protected final DecelerateInterpolator decelerateInterpolator;
    private final DisplayMetrics displayMetrics;
    public final ScrollAction action;
    private boolean scalePrepared;
    protected final LinearInterpolator linearInterpolator;
    /**
     * Time per pixel, 25 divided by densityDpi, computed on first use and then reused while
     * scalePrepared is true.
     */
    private float perPixelScale;
    protected int scrollX;
    protected int scrollY;
    protected PointF targetVector;
    public View targetView;
    public boolean hasTarget;
    public LayoutManagerRef layoutManager;
    public RecyclerView recyclerView;
    /**
     * -1 means no target; it is set at construction and again by stop.
     */
    public int targetPosition;
    public boolean pendingStop;
    public boolean running;

    public SmoothScroller(Context context) {
        this.scrollX = 0;
        this.scrollY = 0;
        this.scalePrepared = false;
        this.displayMetrics = context.getResources().getDisplayMetrics();
        this.targetPosition = -1;
        this.action = new ScrollAction();
        this.linearInterpolator = new LinearInterpolator();
        this.decelerateInterpolator = new DecelerateInterpolator();
    }

    // -1 aligns the starts, 0 moves only as far as needed to fit, anything else aligns the ends.
    public static int computeOffset(int childStart, int childEnd, int parentStart, int parentEnd, int snapPreference) {
        // Example with preference 0: a child spanning 100 to 300 in a parent spanning 0 to 250
        // gives dtStart -100, which is not positive, then dtEnd -50. The scroll is therefore -50,
        // and the child's end lines up with the parent's end.
        switch (snapPreference) {
            case -1:
                return parentStart - childStart;
            case 0:
                int dtStart = parentStart - childStart;
                if (dtStart > 0) {
                    return dtStart;
                }
                int dtEnd = parentEnd - childEnd;
                if (dtEnd < 0) {
                    return dtEnd;
                }
                return 0;
            default:
                return parentEnd - childEnd;
        }
    }

    public static int nonNegative(int i) {
        return i * i <= 0 ? 0 : i;
    }

    /**
     * Returns null with a warning unless the layout manager is a PreviewPointMapper, so callers
     * must handle null.
     */
    public PointF computeScrollVector(int i) {
        LayoutManagerRef layoutManagerRef = this.layoutManager;
        if (layoutManagerRef instanceof PreviewPointMapper) {
            return ((PreviewPointMapper) layoutManagerRef).mapPoint(i);
        }
        Log.w("RecyclerView", "You should override computeScrollVectorForPosition when the LayoutManager does not implement " + PreviewPointMapper.class.getCanonicalName());
        return null;
    }

    /**
     * Uses the distance's magnitude and rounds up. At densityDpi 160 the scale is 0.15625, so
     * -1000 pixels gives ceil(156.25) = 157.
     */
    protected int calculateTimeForDistance(int distance) {
        int distance2 = Math.abs(distance);
        if (!this.scalePrepared) {
            this.perPixelScale = 25.0F / this.displayMetrics.densityDpi;
            this.scalePrepared = true;
        }
        return (int) Math.ceil(distance2 * this.perPixelScale);
    }

    /**
     * Returns at once unless pendingStop is set, so a second call does nothing. When it does act,
     * recyclerView and layoutManager must be non-null. The layout manager's smoothScroller
     * reference is cleared only if it still points to this scroller, which leaves a newer one in
     * place.
     */
    public void stop() {
        if (!this.pendingStop) {
            return;
        }
        this.pendingStop = false;
        this.scrollX = 0;
        this.scrollY = 0;
        this.targetVector = null;
        this.recyclerView.E.a = -1;
        this.targetView = null;
        this.targetPosition = -1;
        this.running = false;
        LayoutManagerRef layoutManagerRef = this.layoutManager;
        if (layoutManagerRef.smoothScroller == this) {
            layoutManagerRef.smoothScroller = null;
        }
        this.layoutManager = null;
        this.recyclerView = null;
    }
}
