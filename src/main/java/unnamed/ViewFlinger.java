/*
 * Animates a RecyclerView's settling scroll one animation frame at a time. fling and
 * smoothScrollBy restart the OverScroller from the origin and request a frame. run turns the
 * scroller's progress into per-frame deltas, offers them to nested-scrolling parents before the
 * list uses the rest, and then decides whether to continue or to end with edge glows. The same
 * frame also advances the layout manager's smooth scroller toward its target position. Frames
 * requested while run executes are posted once at its end; when none arrive, run sets the idle
 * scroll state.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Trace;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

import java.util.List;

public final class ViewFlinger implements Runnable {
    /**
     * Replaced by a new OverScroller whenever the interpolator changes, so the scroller and
     * interpolator always match.
     */
    public OverScroller scroller;
    final RecyclerView recyclerView;
    Interpolator interpolator;
    /**
     * Scroller position seen at the previous frame; both are reset to 0 when an animation starts,
     * because the scroller always starts at the origin.
     */
    private int lastX;
    private int lastY;
    /**
     * True while run executes; requestFrame then only sets repostRequested, so all requests made
     * during a frame collapse into one post at its end.
     */
    private boolean inRun;
    private boolean repostRequested;

    public ViewFlinger(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        Interpolator interpolator = RecyclerView.sQuinticInterpolator;
        this.interpolator = interpolator;
        this.inRun = false;
        this.repostRequested = false;
        this.scroller = new OverScroller(recyclerView.getContext(), interpolator);
    }

    /**
     * Removes any pending post of this runnable before posting it for the next animation frame, so
     * repeated requests never queue it twice.
     */
    private final void postAnimationCallback() {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.removeCallbacks(this);
        int[] ids = IntTables.values;
        recyclerView.postOnAnimation(this);
    }

    /**
     * Starts a fling from (0, 0) with unbounded limits on both axes, switching back to the default
     * quintic interpolator if a smooth scroll left another one installed.
     */
    public final void fling(int velocityX, int velocityY) {
        RecyclerView recyclerView = this.recyclerView;
        // State 2 is RecyclerView.SCROLL_STATE_SETTLING; run sets 0, idle, when the animation
        // ends.
        recyclerView.setScrollState(2);
        this.lastY = 0;
        this.lastX = 0;
        Interpolator interpolator = this.interpolator;
        Interpolator interpolator2 = RecyclerView.sQuinticInterpolator;
        if (interpolator != interpolator2) {
            this.interpolator = interpolator2;
            this.scroller = new OverScroller(recyclerView.getContext(), interpolator2);
        }
        this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        requestFrame();
    }

    /** Posts the next frame, or defers the post while run() is executing. */
    final void requestFrame() {
        if (this.inRun) {
            this.repostRequested = true;
        } else {
            postAnimationCallback();
        }
    }

    /**
     * A duration of Integer.MIN_VALUE asks for one derived from the distance along the dominant
     * axis; a null interpolator means the default quintic one.
     */
    public final void smoothScrollBy(int dx, int dy, int duration, Interpolator interpolator) {
        if (duration == Integer.MIN_VALUE) {
            int absDx = Math.abs(dx);
            int absDy = Math.abs(dy);
            int horizontal;
            if (absDx > absDy) {
                horizontal = 1;
            } else {
                horizontal = 0;
            }
            // Duration is 300 ms times one plus the distance divided by that axis's view size,
            // capped at 2000: dx 600, dy 100 and width 1200 give (0.5 + 1) * 300 = 450, while dx
            // 7000 with width 1000 gives 2400, capped to 2000. Equal distances use the vertical
            // axis and the height.
            duration = Math.min((int) (((float) (1 != horizontal ? absDy : absDx)
                    / (horizontal != 0 ? this.recyclerView.getWidth() : this.recyclerView.getHeight()) + 1.0F) * 300.0F), 2000);
        }
        if (interpolator == null) {
            interpolator = RecyclerView.sQuinticInterpolator;
        }
        if (this.interpolator != interpolator) {
            this.interpolator = interpolator;
            this.scroller = new OverScroller(this.recyclerView.getContext(), interpolator);
        }
        this.lastY = 0;
        this.lastX = 0;
        this.recyclerView.setScrollState(2);
        this.scroller.startScroll(0, 0, dx, dy, duration);
        requestFrame();
    }

    public final void stop() {
        this.recyclerView.removeCallbacks(this);
        this.scroller.abortAnimation();
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = this.recyclerView;
        // Without a layout manager nothing can scroll, so the animation is cancelled and run
        // returns before touching inRun or the scroll state.
        if (recyclerView.mLayout == null) {
            stop();
            return;
        }
        // From here to the end of run, requestFrame calls, including any made by layout or the
        // smooth scroller, are only recorded.
        this.repostRequested = false;
        this.inRun = true;
        recyclerView.consumePendingUpdateOperations();
        OverScroller overScroller = this.scroller;
        // computeScrollOffset returns false once the animation has finished, leaving only the
        // smooth-scroller step below.
        if (overScroller.computeScrollOffset()) {
            int currX = overScroller.getCurrX();
            int currY = overScroller.getCurrY();
            // Deltas are the scroller's movement since the previous frame: positions 120 then 150
            // give 30.
            int dx = currX - this.lastX;
            int dy = currY - this.lastY;
            this.lastX = currX;
            this.lastY = currY;
            int unconsumedX = RecyclerView.w(dx, recyclerView.mLeftGlow, recyclerView.mRightGlow, recyclerView.getWidth());
            int unconsumedY = RecyclerView.w(dy, recyclerView.mTopGlow, recyclerView.mBottomGlow, recyclerView.getHeight());
            int[] consumed = recyclerView.mReusableIntPair;
            consumed[0] = 0;
            consumed[1] = 0;
            // Nested-scrolling parents get the first share, as a non-touch scroll (type 1); what
            // they consumed is subtracted. The shared pair is zeroed before each of its two uses.
            if (recyclerView.dispatchNestedPreScroll(unconsumedX, unconsumedY, consumed, null, 1)) {
                unconsumedX -= consumed[0];
                unconsumedY -= consumed[1];
            }
            // Mode 2 is View.OVER_SCROLL_NEVER; with any other mode, scrolling may release edge
            // glows.
            if (recyclerView.getOverScrollMode() != 2) {
                recyclerView.considerReleasingGlowsOnScroll(unconsumedX, unconsumedY);
            }
            if (!recyclerView.mItemDecorations.isEmpty()) {
                recyclerView.invalidate();
            }
            consumed[0] = 0;
            consumed[1] = 0;
            recyclerView.B(unconsumedX, unconsumedY, null, 1, consumed);
            // Movement still unconsumed after this pass; it decides below whether the animation
            // ends and which glows absorb velocity.
            int remainingX = unconsumedX - consumed[0];
            int remainingY = unconsumedY - consumed[1];
            if (!RecyclerView.r(recyclerView)) {
                recyclerView.invalidate();
            }
            int currX2 = overScroller.getCurrX();
            int finalX = overScroller.getFinalX();
            int currY2 = overScroller.getCurrY();
            int finalY = overScroller.getFinalY();
            int done;
            // The animation continues only while the scroller is unfinished and some axis not yet
            // at its final position had all its movement consumed; leftover movement on every
            // still-moving axis, or a finished scroller, counts as done.
            if (!overScroller.isFinished()) {
                if (currX2 != finalX && remainingX == 0) {
                    remainingX = 0;
                    done = 0;
                } else if (currY2 != finalY && remainingY == 0) {
                    remainingY = 0;
                    done = 0;
                } else {
                    done = 1;
                }
            } else {
                done = 1;
            }
            SmoothScrollTask smoothScroller = recyclerView.mLayout.smoothScroller;
            // Another frame is requested either to continue the animation or because the smooth
            // scroller still owes its first step; a gap worker, when present, also schedules a
            // prefetch.
            if (smoothScroller != null && smoothScroller.pendingFirstStep || done == 0) {
                requestFrame();
                GapWorker gapWorker = recyclerView.mGapWorker;
                if (gapWorker != null) {
                    gapWorker.schedulePrefetch(recyclerView, 0, 0);
                }
            } else {
                if (recyclerView.getOverScrollMode() != 2) {
                    // The scroller's current speed goes to each axis that had leftover movement,
                    // with that leftover's sign: remaining (-5, 0) at speed 800 gives velocityX
                    // -800 and velocityY 0.
                    int velocityY = (int) overScroller.getCurrVelocity();
                    int velocityX;
                    if (remainingX < 0) {
                        velocityX = -velocityY;
                    } else if (remainingX > 0) {
                        velocityX = velocityY;
                    } else {
                        velocityX = 0;
                    }
                    if (remainingY < 0) {
                        velocityY = -velocityY;
                    } else if (remainingY <= 0) {
                        velocityY = 0;
                    }
                    // A glow absorbs velocity only when it is not already animating, and always as
                    // a positive magnitude.
                    if (velocityX < 0) {
                        recyclerView.ensureLeftGlow();
                        if (recyclerView.mLeftGlow.isFinished()) {
                            recyclerView.mLeftGlow.onAbsorb(-velocityX);
                        }
                    } else if (velocityX > 0) {
                        recyclerView.ensureRightGlow();
                        if (recyclerView.mRightGlow.isFinished()) {
                            recyclerView.mRightGlow.onAbsorb(velocityX);
                        }
                    }
                    if (velocityY < 0) {
                        recyclerView.ensureTopGlow();
                        if (recyclerView.mTopGlow.isFinished()) {
                            recyclerView.mTopGlow.onAbsorb(-velocityY);
                        }
                    } else if (velocityY > 0) {
                        recyclerView.ensureBottomGlow();
                        if (recyclerView.mBottomGlow.isFinished()) {
                            recyclerView.mBottomGlow.onAbsorb(velocityY);
                        }
                    }
                    if (velocityX != 0 || velocityY != 0) {
                        recyclerView.postInvalidateOnAnimation();
                    }
                }
                if (RecyclerView.ALLOW_THREAD_GAP_WORK) {
                    recyclerView.mPrefetchRegistry.reset();
                }
            }
            FlingVelocityTracker.record(recyclerView, Math.abs(overScroller.getCurrVelocity()));
        }
        // Runs even after the scroller has finished, so a smooth scroller still waiting for its
        // first step gets it on this frame.
        SmoothScrollTask smoothScroller = recyclerView.mLayout.smoothScroller;
        if (smoothScroller != null && smoothScroller.pendingFirstStep) {
            RecyclerView target = smoothScroller.recyclerView;
            int targetPosition = smoothScroller.targetPosition;
            int verticalSign = -1;
            if (targetPosition == -1 || target == null) {
                smoothScroller.stop();
            }
            // Until the target view is found, the list is scrolled one pixel per axis toward the
            // target; signum turns a direction such as (-3.5, 0) into steps (-1, 0).
            if (smoothScroller.pendingFirstStep && smoothScroller.targetView == null && smoothScroller.layoutManager != null) {
                PointF direction = smoothScroller.directionTo(smoothScroller.targetPosition);
                if (direction != null && (direction.x != 0.0F || direction.y != 0.0F)) {
                    int stepX = (int) Math.signum(direction.x);
                    int stepY = (int) Math.signum(direction.y);
                    target.startInterceptRequestLayout();
                    // Incremented around the scroll and decremented after it; only when it falls
                    // back to zero are the stored accessibility change flags sent.
                    target.mLayoutOrScrollCounter++;
                    Trace.beginSection("RV Scroll");
                    LayoutState state = target.E;
                    // During a settle the layout state learns how far the flinger's scroller still
                    // has to go; otherwise both remaining distances are 0.
                    if (target.mScrollState == 2) {
                        OverScroller flingScroller = target.mViewFlinger.scroller;
                        state.remainingScrollHorizontal = flingScroller.getFinalX() - flingScroller.getCurrX();
                        state.remainingScrollVertical = flingScroller.getFinalY() - flingScroller.getCurrY();
                    } else {
                        state.remainingScrollHorizontal = 0;
                        state.remainingScrollVertical = 0;
                    }
                    if (stepX != 0) {
                        target.mLayout.scrollHorizontallyBy(stepX, target.mRecycler, state);
                    }
                    if (stepY != 0) {
                        target.mLayout.scrollVerticallyBy(stepY, target.mRecycler, state);
                    }
                    Trace.endSection();
                    int childCount = target.mChildHelper.getChildCount2();
                    for (int index = 0; index < childCount; index++) {
                        target.C(target.mChildHelper.getChildAt2(index));
                    }
                    if (--target.mLayoutOrScrollCounter <= 0) {
                        target.mLayoutOrScrollCounter = 0;
                        int changeFlags = target.mEatenAccessibilityChangeFlags;
                        target.mEatenAccessibilityChangeFlags = 0;
                        // The stored flags go out as one event of type 2048,
                        // AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, only when accessibility
                        // is enabled; they are reset to 0 either way.
                        if (changeFlags != 0) {
                            AccessibilityManager accessibilityManager = target.mAccessibilityManager;
                            if (accessibilityManager != null && accessibilityManager.isEnabled()) {
                                AccessibilityEvent event = AccessibilityEvent.obtain();
                                event.setEventType(2048);
                                event.setContentChangeTypes(changeFlags);
                                target.sendAccessibilityEventUnchecked(event);
                            }
                        }
                        List pending = target.mPendingAccessibilityImportanceChange;
                        int last = pending.size() - 1;
                        if (last >= 0) {
                            View itemView = ((ItemHolder) pending.get(last)).itemView;
                            throw null;
                        }
                        pending.clear();
                    }
                    target.G();
                }
            }
            smoothScroller.pendingFirstStep = false;
            View targetView = smoothScroller.targetView;
            if (targetView != null) {
                ItemHolder holder = RecyclerView.D(targetView);
                // The found view is used only while its layout position is still the target;
                // otherwise the error is logged and the view forgotten.
                if ((holder != null ? holder.getLayoutPosition() : -1) == smoothScroller.targetPosition) {
                    View view = smoothScroller.targetView;
                    LayoutState state = target.E;
                    ScrollAction action = smoothScroller.action;
                    PointF direction = smoothScroller.direction;
                    // Sign is 1, -1 or 0 from the direction's x, and 0 with no direction;
                    // calculateDelta combines it with the view's decorated bounds plus margins and
                    // the padded parent span.
                    int horizontalSign = direction != null && direction.x != 0.0F ? smoothScroller.direction.x > 0.0F ? 1 : -1 : 0;
                    ItemLayouter layoutManager = smoothScroller.layoutManager;
                    int deltaX;
                    if (layoutManager != null && layoutManager.canScrollHorizontally()) {
                        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
                        deltaX = SmoothScrollTask.calculateDelta(ItemLayouter.getDecoratedLeft(view) - layoutParams.leftMargin,
                                ItemLayouter.getDecoratedRight(view) + layoutParams.rightMargin, layoutManager.getPaddingLeft(),
                                layoutManager.width - layoutManager.getPaddingRight(), horizontalSign);
                    } else {
                        deltaX = 0;
                    }
                    // verticalSign starts at -1, so a negative y keeps it, a positive y makes it
                    // 1, and no direction or a y of 0 makes it 0.
                    PointF direction2 = smoothScroller.direction;
                    if (direction2 != null && direction2.y != 0.0F) {
                        if (smoothScroller.direction.y > 0.0F) {
                            verticalSign = 1;
                        }
                    } else {
                        verticalSign = 0;
                    }
                    ItemLayouter layoutManager2 = smoothScroller.layoutManager;
                    int deltaY;
                    if (layoutManager2 != null && layoutManager2.canScrollVertically()) {
                        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
                        deltaY = SmoothScrollTask.calculateDelta(ItemLayouter.getDecoratedTop(view) - layoutParams.topMargin,
                                ItemLayouter.getDecoratedBottom(view) + layoutParams.bottomMargin, layoutManager2.getPaddingTop(),
                                layoutManager2.height - layoutManager2.getPaddingBottom(), verticalSign);
                    } else {
                        deltaY = 0;
                    }
                    // Time is timeForDistance of the straight-line distance, divided by 0.3356 and
                    // rounded up; deltas 30 and 40 give a distance of 50. The action gets the
                    // negated deltas, and only a positive time updates it.
                    int time = (int) Math.ceil(smoothScroller.timeForDistance((int) Math.sqrt(deltaX * deltaX + deltaY * deltaY)) / 0.3356);
                    if (time > 0) {
                        action.update(-deltaX, -deltaY, time, smoothScroller.settleInterpolator);
                    }
                    action.runIfNecessary(target);
                    smoothScroller.stop();
                } else {
                    Log.e("RecyclerView", "Passed over target position while smooth scrolling.");
                    smoothScroller.targetView = null;
                }
            }
            // While active, each frame updates the remaining distances through stepRemaining; when
            // both reach zero, the target direction is looked up again to queue another seek or a
            // jump.
            if (smoothScroller.active) {
                LayoutState state = target.E;
                ScrollAction action = smoothScroller.action;
                if (smoothScroller.recyclerView.mLayout.getItemCount() == 0) {
                    smoothScroller.stop();
                } else {
                    int remainingX = smoothScroller.remainingX = SmoothScrollTask.stepRemaining(smoothScroller.remainingX);
                    int remainingY = smoothScroller.remainingY = SmoothScrollTask.stepRemaining(smoothScroller.remainingY);
                    if (remainingX == 0 && remainingY == 0) {
                        PointF seekDirection = smoothScroller.directionTo(smoothScroller.targetPosition);
                        if (seekDirection != null && (seekDirection.x != 0.0F || seekDirection.y != 0.0F)) {
                            // The direction is normalised and scaled to 10000: (3, 4) becomes
                            // (0.6, 0.8) and remaining (6000, 8000), and the action is queued for
                            // 1.2 times that, (7200, 9600), over 1.2 times timeForDistance(10000).
                            float length = (float) Math.sqrt(seekDirection.x * seekDirection.x + seekDirection.y * seekDirection.y);
                            seekDirection.x /= length;
                            seekDirection.y /= length;
                            smoothScroller.direction = seekDirection;
                            smoothScroller.remainingX = (int) (seekDirection.x * 10000.0F);
                            smoothScroller.remainingY = (int) (seekDirection.y * 10000.0F);
                            int seekTime = smoothScroller.timeForDistance(10000);
                            action.update((int) (smoothScroller.remainingX * 1.2F), (int) (smoothScroller.remainingY * 1.2F),
                                    (int) (seekTime * 1.2F), smoothScroller.seekInterpolator);
                        } else {
                            // Without a usable direction the scroller asks for a direct jump to
                            // the target position and stops.
                            action.jumpToPosition = smoothScroller.targetPosition;
                            smoothScroller.stop();
                        }
                    }
                }
                // Read before runIfNecessary, so the check below sees the jump as it was queued
                // this frame.
                int jumpToPosition = action.jumpToPosition;
                action.runIfNecessary(target);
                // After a jump, a still-active smooth scroller is re-armed for another first step
                // and a frame is requested.
                if (jumpToPosition >= 0 && smoothScroller.active) {
                    smoothScroller.pendingFirstStep = true;
                    target.mViewFlinger.requestFrame();
                }
            }
        }
        // A frame requested during run is posted now and the scroll state is left as it is;
        // otherwise state 0, idle, is set and the non-touch nested scroll ends.
        this.inRun = false;
        if (this.repostRequested) {
            postAnimationCallback();
            return;
        }
        recyclerView.setScrollState(0);
        recyclerView.stopNestedScroll(1);
    }
}
