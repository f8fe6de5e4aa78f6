// Stand-in for RecyclerView's SmoothScroller under the flinger's version's names (SmoothScroller is the other version's copy).
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public class SmoothScrollTask {
    public final ScrollAction action = new ScrollAction();
    public final Interpolator settleInterpolator = new DecelerateInterpolator();
    public final Interpolator seekInterpolator = new LinearInterpolator();
    private final DisplayMetrics displayMetrics;
    public RecyclerView recyclerView;
    public ItemLayouter layoutManager;
    public View targetView;
    public int targetPosition = -1;
    public boolean pendingFirstStep;
    public boolean active;
    public PointF direction;
    public int remainingX;
    public int remainingY;

    public SmoothScrollTask(Context context) {
        this.displayMetrics = context.getResources().getDisplayMetrics();
    }

    public static int calculateDelta(int childStart, int childEnd, int parentStart, int parentEnd, int snapPreference) {
        return SmoothScroller.computeOffset(childStart, childEnd, parentStart, parentEnd, snapPreference);
    }

    public static int stepRemaining(int remaining) {
        return SmoothScroller.nonNegative(remaining);
    }

    /** The layout's direction to the position, or null when it cannot tell. */
    public PointF directionTo(int position) {
        return layoutManager instanceof PreviewPointMapper ? ((PreviewPointMapper) layoutManager).mapPoint(position) : null;
    }

    /** 25 ms per inch, as SmoothScroller times a distance. */
    public int timeForDistance(int distance) {
        return (int) Math.ceil(Math.abs(distance) * 25.0F / displayMetrics.densityDpi);
    }

    public void stop() {
        if (!active) {
            return;
        }
        active = false;
        direction = null;
        remainingX = 0;
        remainingY = 0;
        if (recyclerView != null) {
            recyclerView.E.a = -1;
        }
        targetView = null;
        targetPosition = -1;
        pendingFirstStep = false;
        if (layoutManager != null && layoutManager.smoothScroller == this) {
            layoutManager.smoothScroller = null;
        }
        layoutManager = null;
        recyclerView = null;
    }
}
