/*
 * Runs a fast-scroll bar over a RecyclerView as a small state machine with three states: hidden,
 * visible and dragging. A ValueAnimator fades the bar in, and a runnable is posted after a delay
 * whenever the bar leaves dragging or becomes visible. The constructor registers this object with
 * the view at once, through attachToRecyclerView and setupCallbacks. onTouch decides on a press
 * whether to claim the gesture and start a drag, handleEvent turns later moves into scrollBy calls
 * and a release back into visible, and onLayoutChanged caches the view size that the hit tests and
 * bounds read, so they see zero until the first layout.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Gesture callbacks come from GestureHandler; the RotationUtil superclass is built with null in
 * the constructor.
 */
public final class FastScrollerDecoration extends RotationUtil implements GestureHandler {
    /**
     * Applied to the thumb when a drag starts; EMPTY_STATE_SET replaces it when the drag ends.
     */
    private static final int[] PRESSED_STATE_SET = new int[] { android.R.attr.state_pressed };
    public final StateListDrawable thumbDrawable;
    public final Drawable trackDrawable;
    /**
     * Holds one of the STATE_* values and is assigned only at the end of setState, after the old
     * value has been compared.
     */
    public int state = STATE_HIDDEN;
    /**
     * Within this file only show() assigns it, moving it to FADING_IN from OUT or FADING_OUT.
     */
    int animationState = ANIMATION_STATE_OUT;
    public RecyclerView recyclerView;
    /**
     * Cached by onLayoutChanged; zero until then, which collapses both hit tests and the drag
     * bounds.
     */
    public int recyclerViewWidth = 0;
    public int recyclerViewHeight = 0;
    /**
     * Previous bounded touch position on the drag axis, stored truncated to int on a press and
     * reset to 0 on release.
     */
    float lastTouchX;
    float lastTouchY;
    /**
     * Both widths are at least defaultWidth; horizontalThumbWidth is the x-extent tested by
     * isOnHorizontalThumb and verticalThumbWidth the y-extent tested by isOnVerticalThumb.
     */
    private final int verticalThumbWidth;
    private final int horizontalThumbWidth;
    /**
     * Inset from both ends of the drag range in boundX and boundY.
     */
    private final int margin;
    private static final int STATE_HIDDEN = 0;
    private static final int STATE_VISIBLE = 1;
    private static final int STATE_DRAGGING = 2;
    private static final int ANIMATION_STATE_OUT = 0;
    private static final int ANIMATION_STATE_FADING_IN = 1;
    /**
     * When show() finds this state it cancels the running fade before starting a new fade-in.
     */
    private static final int ANIMATION_STATE_FADING_OUT = 3;
    /**
     * Values of dragAxis; 0 means no drag is in progress.
     */
    private static final int DRAG_X = 1;
    private static final int DRAG_Y = 2;
    private static final int[] EMPTY_STATE_SET = new int[0];
    private static final int SHOW_DURATION_MS = 500;
    /**
     * The delay is shorter after a drag ends (1200 ms) than after plain visibility (1500 ms).
     */
    private static final int HIDE_DELAY_AFTER_VISIBLE_MS = 1500;
    private static final int HIDE_DELAY_AFTER_DRAGGING_MS = 1200;
    /**
     * Two-element [start, end] pairs that boundY and boundX fill in just before computeScrollDelta
     * reads them.
     */
    private final int[] verticalScrollRange = new int[2];
    private final int[] horizontalScrollRange = new int[2];
    final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0f, 1f);
    private final Runnable hideRunnable = new ScrollRunnable(this, 0);
    /**
     * Added to the view in setupCallbacks and removed again in removeFromRecyclerView by identity,
     * so the same instance must be kept.
     */
    private final RotationUtil scrollListener = new RotationUtil(0);
    private int dragAxis = 0;

    public FastScrollerDecoration(
            RecyclerView recyclerView,
            StateListDrawable verticalThumbDrawable,
            Drawable verticalTrackDrawable,
            StateListDrawable horizontalThumbDrawable,
            Drawable horizontalTrackDrawable,
            int defaultWidth,
            int scrollbarMargin
    ) {
        super(null);
        // Setup resources.
        this.thumbDrawable = verticalThumbDrawable;
        this.trackDrawable = verticalTrackDrawable;
        // Intrinsic width wins when larger: defaultWidth 8 and intrinsic 12 gives 12, while a
        // drawable with no intrinsic size reports -1, which gives 8.
        this.horizontalThumbWidth = Math.max(defaultWidth, verticalThumbDrawable.getIntrinsicWidth());
        Math.max(defaultWidth, verticalTrackDrawable.getIntrinsicWidth());
        this.verticalThumbWidth = Math.max(defaultWidth, horizontalThumbDrawable.getIntrinsicWidth());
        Math.max(defaultWidth, horizontalTrackDrawable.getIntrinsicWidth());
        this.margin = scrollbarMargin;

        // Full opacity (255) for both vertical drawables from the start.
        verticalThumbDrawable.setAlpha(255);
        verticalTrackDrawable.setAlpha(255);

        // Setup fading animation.
        this.fadeAnimator.addListener(new CancelAwareAnimatorListener(this));
        this.fadeAnimator.addUpdateListener(new FadeUpdateListener(this, 1));

        // Attach to the given RecyclerView.
        this.attachToRecyclerView(recyclerView);
    }

    /**
     * A repeated call with the same view does nothing; a different view first unregisters from the
     * old one, and null leaves this detached. During construction the field is still null, so only
     * setupCallbacks runs.
     */
    private void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView == recyclerView) {
            return;
        }
        if (this.recyclerView != null) {
            this.removeFromRecyclerView(this.recyclerView);
        }
        this.recyclerView = recyclerView;
        if (this.recyclerView != null) {
            setupCallbacks();
        }
    }

    /**
     * Undoes setupCallbacks on the given view; the layout controller check runs with its message
     * before anything is removed.
     */
    private void removeFromRecyclerView(RecyclerView recyclerView) {
        // Remove the item decoration.
        LayoutController layoutController = recyclerView.j;
        if (layoutController != null) {
            layoutController.checkNotInLayoutOrScroll("Cannot remove item decoration during a scroll  or layout");
        }
        recyclerView.l.remove(this);
        if (recyclerView.l.isEmpty()) {
            // Once nothing is left in the collection, willNotDraw is set only when overscroll mode
            // is OVER_SCROLL_NEVER.
            recyclerView.setWillNotDraw(recyclerView.getOverScrollMode() == View.OVER_SCROLL_NEVER);
        }
        recyclerView.l();
        recyclerView.requestLayout();
        // Remove the touch and scroll listeners.
        recyclerView.m.remove(this);
        // Cleared only when it refers to this object, so any other value stays in place.
        if (recyclerView.n == this) {
            recyclerView.n = null;
        }
        List scrollListeners = recyclerView.H;
        if (scrollListeners != null) {
            scrollListeners.remove(this.scrollListener);
        }
        // Cancel any pending callbacks related to hiding the scrollbar.
        cancelHide();
    }

    /**
     * Needs recyclerView to be non-null; removing a runnable that is not queued has no effect.
     */
    private void cancelHide() {
        this.recyclerView.removeCallbacks(this.hideRunnable);
    }

    /**
     * Cancelling first keeps at most one pending post, so each call restarts the delay: calls at 0
     * ms and 1000 ms with 1500 ms leave a single run at 2500 ms.
     */
    private void scheduleHide(int delayMs) {
        this.cancelHide();
        this.recyclerView.postDelayed(this.hideRunnable, delayMs);
    }

    /**
     * Mirrors removeFromRecyclerView; willNotDraw is cleared when the collection was empty before
     * this object is added, and H is created lazily before the scroll listener is added.
     */
    private void setupCallbacks() {
        LayoutController layoutController = this.recyclerView.j;
        if (layoutController != null) {
            layoutController.checkNotInLayoutOrScroll("Cannot add item decoration during a scroll  or layout");
        }
        if (this.recyclerView.l.isEmpty()) {
            this.recyclerView.setWillNotDraw(false);
        }
        this.recyclerView.l.add(this);
        this.recyclerView.l();
        this.recyclerView.requestLayout();
        this.recyclerView.m.add(this);
        if (this.recyclerView.H == null) {
            this.recyclerView.H = new ArrayList<>();
        }
        this.recyclerView.H.add(this.scrollListener);
    }

    /**
     * Scales touch travel by the ratio of view size to bounded range, with the sign flipped. With
     * bounds [16, 984] and size 1000, scrollableSize is 968 and scrollSpaceChange is -1000, so a
     * move from 100 to 200 gives (int)(100 / 968 * -1000) = -103. The value is returned only when
     * it lies in [0, scrollSpaceChange); -103 is below 0, so the result is 0.
     */
    private static final int computeScrollDelta(float lastTouchPos, float currentTouchPos, int[] scrollBounds, int recyclerViewSize) {
        final int scrollableSize = scrollBounds[1] - scrollBounds[0];
        // Equal bounds would make the division below divide by zero.
        if (scrollableSize == 0) {
            return 0;
        }
        final int scrollSpaceChange = -recyclerViewSize;
        final int scrollDelta = (int) ((currentTouchPos - lastTouchPos) / scrollableSize * scrollSpaceChange);
        int scrollTo = scrollDelta;
        if (scrollTo < scrollSpaceChange && scrollTo >= 0) {
            return scrollDelta;
        }
        return 0;
    }

    public final void invalidateView() {
        this.recyclerView.invalidate();
    }

    /**
     * Order matters because this.state still holds the old value until the last line. Entering
     * dragging presses the thumb and cancels the pending post, and any state other than hidden
     * calls show(). Leaving dragging, even into hidden, restores the thumb and schedules 1200 ms;
     * otherwise entering visible schedules 1500 ms.
     */
    final void setState(int newScrollbarState) {
        if (newScrollbarState == STATE_DRAGGING && this.state != STATE_DRAGGING) {
            thumbDrawable.setState(PRESSED_STATE_SET);
            this.cancelHide();
        }

        if (newScrollbarState == STATE_HIDDEN) {
            this.invalidateView();
        } else {
            show();
        }

        if (this.state == STATE_DRAGGING && newScrollbarState != STATE_DRAGGING) {
            thumbDrawable.setState(EMPTY_STATE_SET);
            scheduleHide(HIDE_DELAY_AFTER_DRAGGING_MS);
        } else if (newScrollbarState == STATE_VISIBLE) {
            scheduleHide(HIDE_DELAY_AFTER_VISIBLE_MS);
        }

        this.state = newScrollbarState;
    }

    /**
     * Acts only from OUT or FADING_OUT and leaves a running fade-in alone; the new fade starts at
     * the animator's current value, so one interrupted at 0.4 runs from 0.4 to 1 over 500 ms.
     */
    public final void show() {
        switch (animationState) {
            case ANIMATION_STATE_FADING_OUT:
                fadeAnimator.cancel();
                // Fall through
            case ANIMATION_STATE_OUT:
                animationState = ANIMATION_STATE_FADING_IN;
                fadeAnimator.setFloatValues((float) fadeAnimator.getAnimatedValue(), 1.0f);
                fadeAnimator.setDuration(SHOW_DURATION_MS);
                fadeAnimator.setStartDelay(0);
                fadeAnimator.start();
                break;
        }
    }

    /**
     * True when y lies within verticalThumbWidth of the bottom edge (height 1000, width 48 means y
     * >= 952) and x equals 0.
     */
    final boolean isOnVerticalThumb(final float x, final float y) {
        return (y >= recyclerViewHeight - verticalThumbWidth)
                && x >= 0 && x <= 0;
    }

    /**
     * The x band is the first horizontalThumbWidth pixels in right-to-left layouts and the last
     * ones otherwise; y must equal 0.
     */
    final boolean isOnHorizontalThumb(final float x, final float y) {
        boolean isOnRtl = this.recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        boolean withinXBounds = isOnRtl
                ? x <= horizontalThumbWidth
                : x >= recyclerViewWidth - horizontalThumbWidth;
        return (withinXBounds)
                && y >= 0 && y <= 0;
    }

    /**
     * Returns true to claim the stream: always while dragging, and in visible only for a press on
     * a thumb, which starts a drag. A press off both thumbs and every other visible-state event
     * return false, as does any event while hidden.
     */
    @Override
    public final boolean onTouch(final MotionEvent event) {
        boolean checkTouch = state == STATE_VISIBLE;
        boolean checkDragging = state == STATE_DRAGGING;

        if (checkTouch) {
            final boolean onVerticalThumb = isOnVerticalThumb(event.getX(), event.getY());
            final boolean onHorizontalThumb = isOnHorizontalThumb(event.getX(), event.getY());
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (!onVerticalThumb && !onHorizontalThumb) {
                    return false;
                }
                // Only a hit on the horizontal test alone selects DRAG_Y; a hit on both tests
                // selects DRAG_X.
                if (onHorizontalThumb && !onVerticalThumb) { // Horizontal thumb.
                    this.dragAxis = DRAG_Y;
                    lastTouchY = (int) event.getY();
                } else {
                    this.dragAxis = DRAG_X;
                    lastTouchX = (int) event.getX();
                }

                this.setState(STATE_DRAGGING);
                return true;
            }
        }
        return checkDragging;
    }

    @Override
    public final void reset() {

    }

    /**
     * Hidden ignores everything. A press repeats onTouch's thumb test. A release ends a drag and
     * returns to visible, and a move while dragging scrolls along dragAxis.
     */
    @Override
    public final void handleEvent(final MotionEvent event) {
        if (state == STATE_HIDDEN) {
            return;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            final boolean onVerticalThumb = isOnVerticalThumb(event.getX(), event.getY());
            final boolean onHorizontalThumb = isOnHorizontalThumb(event.getX(), event.getY());
            if (onHorizontalThumb || onVerticalThumb) {
                if (onHorizontalThumb && !onVerticalThumb) { // Horizontal thumb.
                    this.dragAxis = DRAG_Y;
                    lastTouchY = (int) event.getY();
                } else {
                    this.dragAxis = DRAG_X;
                    lastTouchX = (int) event.getX();
                }

                this.setState(STATE_DRAGGING);
            }
            return;
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (state == STATE_DRAGGING) {
                this.lastTouchX = 0;
                this.lastTouchY = 0;
                this.setState(STATE_VISIBLE);
                this.dragAxis = 0;
            }
            return;
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE && state == STATE_DRAGGING) {
            // Restarts the fade-in if a fade-out is under way; otherwise it does nothing.
            show();
            if (this.dragAxis == DRAG_X) {
                final float currentTouchX = event.getX();
                final float boundedTouchX = boundX(currentTouchX);
                // boundX never returns less than margin, so this early return can only happen when
                // margin is below 2 and the touch is near the left edge.
                if (Math.abs(-boundedTouchX) < 2) {
                    return;
                }
                final float lastTouchX = this.lastTouchX;
                recyclerView.computeHorizontalScrollRange();
                recyclerView.computeHorizontalScrollOffset();
                // horizontalScrollRange was just refreshed by boundX, so the bounds match the
                // current width.
                final int offsetX =
                        computeScrollDelta(lastTouchX, boundedTouchX,
                                this.horizontalScrollRange, this.recyclerViewWidth);
                if (offsetX != 0) {
                    recyclerView.scrollBy(offsetX, 0);
                }
                // The clamped position is stored, so the next delta is measured from inside the
                // range rather than from the raw touch point.
                this.lastTouchX = boundedTouchX;
            }

            if (this.dragAxis == DRAG_Y) {
                final float currentTouchY = event.getY();
                final float boundedTouchY = boundY(currentTouchY);
                if (Math.abs(-boundedTouchY) < 2) {
                    return;
                }
                final float lastTouchY = this.lastTouchY;
                recyclerView.computeVerticalScrollRange();
                recyclerView.computeVerticalScrollOffset();
                final int offsetY =
                        computeScrollDelta(lastTouchY, boundedTouchY,
                                this.verticalScrollRange, this.recyclerViewHeight);
                if (offsetY != 0) {
                    recyclerView.scrollBy(0, offsetY);
                }
                this.lastTouchY = boundedTouchY;
            }
        }
    }

    /**
     * Clamps to [margin, height - margin]: with margin 16 and height 1000, y 1200 becomes 984 and
     * y 5 becomes 16. When the height is below twice the margin, the result is always margin.
     */
    private float boundY(final float destY) {
        verticalScrollRange[0] = margin;
        verticalScrollRange[1] = recyclerViewHeight - margin;
        return Math.max(margin, Math.min(verticalScrollRange[1], destY));
    }

    private float boundX(final float destX) {
        horizontalScrollRange[0] = margin;
        horizontalScrollRange[1] = recyclerViewWidth - margin;
        return Math.max(margin, Math.min(horizontalScrollRange[1], destX));
    }

    /**
     * Acts only when the size changed. Going to hidden invalidates the view; if a drag was active
     * it also restores the thumb and schedules the 1200 ms post.
     */
    @Override
    public final void onLayoutChanged() {
        if (this.recyclerViewWidth != this.recyclerView.getWidth()
                || this.recyclerViewHeight != this.recyclerView.getHeight()) {
            this.recyclerViewWidth = this.recyclerView.getWidth();
            this.recyclerViewHeight = this.recyclerView.getHeight();
            this.setState(STATE_HIDDEN);
        }
    }
}
