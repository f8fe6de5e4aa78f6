package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/** Item decoration and touch listener that lets the user drag a scrollbar thumb to scroll a RecyclerView. */
public final class FastScroller extends ep implements ew {
  private static final int STATE_HIDDEN = 0;
  private static final int STATE_VISIBLE = 1;
  private static final int STATE_DRAGGING = 2;

  private static final int DRAG_NONE = 0;
  private static final int DRAG_X = 1;
  private static final int DRAG_Y = 2;

  private static final int ANIMATION_STATE_OUT = 0;
  private static final int ANIMATION_STATE_FADING_IN = 1;
  private static final int ANIMATION_STATE_FADING_OUT = 3;

  private static final float DRAG_BOUNDARY = 2.0F;

  // State
  private RecyclerView recyclerView;
  private int recyclerViewWidth = 0;
  private int recyclerViewHeight = 0;
  private int state = STATE_HIDDEN;
  private int dragState = DRAG_NONE;
  float lastTouchX;
  float lastTouchY;

  // Static dimensions of the drawables
  private final int verticalThumbWidth;
  private final int horizontalThumbWidth;
  private final int margin;
  public final StateListDrawable horizontalThumb;
  public final Drawable verticalThumb;

  private static final int[] PRESSED_STATE = new int[] {android.R.attr.state_pressed};
  private static final int[] EMPTY_STATE = new int[] {};

  // Touch detection considerations
  private final int[] verticalRange = new int[2];
  private final int[] horizontalRange = new int[2];

  // Animation
  public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0, 1);
  public int animationState = ANIMATION_STATE_OUT;
  /** Hides the scrollbar; posted with a delay. */
  private final Runnable hideRunnable =
      new DeferredAction(
          this,
          6,
          null);

  // Listener added to the RecyclerView's scroll listeners
  private final ep scrollListener =
      new ep();

  /**
   * Constructor for FastScroller.
   *
   * @param recyclerView the component to attach to
   * @param verticalThumbDrawable fast-scroll handle
   * @param verticalTrackDrawable a simple vertical line drawable
   * @param defaultWidth minimum width for drawables
   * @param scrollbarMargin the margin at both ends of the drag range
   */
  public FastScroller(
      RecyclerView recyclerView,
      StateListDrawable verticalThumbDrawable,
      Drawable verticalTrackDrawable,
      StateListDrawable horizontalThumbDrawable,
      Drawable horizontalTrackDrawable,
      int defaultWidth,
      int scrollbarMargin) {
    // Go by the assignments: horizontalThumb holds verticalThumbDrawable and its width, and
    // verticalThumbWidth comes from horizontalThumbDrawable.
    super(null);
    this.horizontalThumb = verticalThumbDrawable;
    this.verticalThumb = verticalTrackDrawable;
    this.horizontalThumbWidth =
        Math.max(defaultWidth, verticalThumbDrawable.getIntrinsicWidth());
    Math.max(defaultWidth, verticalTrackDrawable.getIntrinsicWidth());
    this.verticalThumbWidth =
        Math.max(defaultWidth, horizontalThumbDrawable.getIntrinsicWidth());
    Math.max(defaultWidth, horizontalTrackDrawable.getIntrinsicWidth());
    this.margin = scrollbarMargin;
    verticalThumbDrawable.setAlpha(255);
    verticalTrackDrawable.setAlpha(255);

    // Setup animations
    showHideAnimator.addListener(
        new AnimatorEndListener(this));

    // The update dispatcher redraws as the fade value changes; the end listener observes when a
    // fade finishes.
    showHideAnimator.addUpdateListener(new AnimatorUpdateDispatcher(this, 1));

    // Unregister from the previous RecyclerView and attach to the new one
    RecyclerView previous = this.recyclerView;
    if (previous != recyclerView) {
      if (previous != null) {
        // Detach previous RV
        eu layout = previous.j;
        if (layout != null) {
          layout.S("Cannot remove item decoration during a scroll  or layout");
        }
        previous.l.remove(this);
        if (previous.l.isEmpty()) {
          previous.setWillNotDraw(previous.getOverScrollMode() == 2);
        }
        previous.l();
        previous.requestLayout();
        previous.m.remove(this);
        if (previous.n == this) {
          previous.n = null;
        }
        List list = this.recyclerView.G;
        if (list != null) {
          list.remove(scrollListener);
        }
        cancelHide();
      }
      this.recyclerView = recyclerView;
      if (recyclerView != null) {
        // Attach new RV
        eu layout = recyclerView.j;
        if (layout != null) {
          layout.S("Cannot add item decoration during a scroll  or layout");
        }
        // Drawing is switched on only when this becomes the first decoration; the check runs
        // before this one is added.
        if (recyclerView.l.isEmpty()) {
          recyclerView.setWillNotDraw(false);
        }
        recyclerView.l.add(this);
        recyclerView.l();
        recyclerView.requestLayout();
        this.recyclerView.m.add(this);
        RecyclerView recyclerView2 = this.recyclerView;
        // The scroll listener list is created lazily, so it may be null on a fresh view.
        if (recyclerView2.G == null) {
          recyclerView2.G = new ArrayList<>();
        }
        recyclerView2.G.add(scrollListener);
      }
    }
  }

  /** Cancel a delayed hide drawable if present */
  private void cancelHide() {
    // Requires recyclerView to be non-null.
    recyclerView.removeCallbacks(hideRunnable);
  }

  /** Schedules the hide runnable after the given delay. */
  private void scheduleHide(int delay) {
    // Cancelling first keeps at most one hide pending, so each call restarts the delay.
    cancelHide();
    recyclerView.postDelayed(hideRunnable, delay);
  }

  public final void requestRedraw() {
    recyclerView.invalidate();
  }

  /** Changes the scrollbar state, updating the thumb drawable and the hide timer. */
  final void setState(int state) {
    // Entering the dragging state presses the thumb and cancels the hide, so the bar stays while
    // the finger is down.
    if (state == 2 && this.state != 2) {
      horizontalThumb.setState(PRESSED_STATE);
      cancelHide();
    }
    // State 0 only redraws; any other state fades the bar in.
    if (state == 0) {
      requestRedraw();
    } else {
      show();
    }

    // Leaving a drag hides the bar after 1200 ms; becoming visible from any other state hides it
    // after 1500 ms.
    if (this.state == 2 && state != 2) {
      horizontalThumb.setState(EMPTY_STATE);
      scheduleHide(1200);
    } else if (state == 1) {
      scheduleHide(1500);
    }
    this.state = state;
  }

  public final void show() {
    // Only a bar that is hidden or fading out starts a fade in. A bar already fading in keeps its
    // running animation.
    switch (animationState) {
      case ANIMATION_STATE_FADING_OUT:
        showHideAnimator.cancel();
        // fall through
      case ANIMATION_STATE_OUT:
        animationState = ANIMATION_STATE_FADING_IN;
        ValueAnimator showAnimator = showHideAnimator;
        // The fade resumes from the current value, e.g. 0.4 animates to 1 over 500 ms instead of
        // jumping back to 0.
        showAnimator.setFloatValues((float) showAnimator.getAnimatedValue(), 1);
        showAnimator.setDuration(500);
        showAnimator.setStartDelay(0);
        showAnimator.start();
        break;
      default:
        break;
    }
  }

  /** Returns whether the (x, y) coordinates is located within the vertical thumb drawable. */
  final boolean isPointInVerticalThumb(float x, float y) {
    return (y >= recyclerViewHeight - verticalThumbWidth && x >= 0 && x <= 0);
  }

  /** Returns whether the (x, y) coordinates is located within the horizontal thumb drawable. */
  final boolean isPointInHorizontalThumb(float x, float y) {
    return ((recyclerView.getLayoutDirection() == RecyclerView.LAYOUT_DIRECTION_RTL
                ? x <= horizontalThumbWidth
                : x >= recyclerViewWidth - horizontalThumbWidth)
            && y >= 0
            && y <= 0);
  }

  /** Returns whether a touch event should be intercepted to start dragging the scrollbar. */
  @Override
  public final boolean f(MotionEvent me) {
    // While visible, only an ACTION_DOWN on a thumb is intercepted. Once dragging, every event is
    // intercepted so the gesture stays with the scroller.
    if (state == STATE_VISIBLE) {
      boolean inHorizontalThumb = isPointInHorizontalThumb(me.getX(), me.getY());
      boolean inVerticalThumb = isPointInVerticalThumb(me.getX(), me.getY());
      if (me.getAction() == MotionEvent.ACTION_DOWN) {
        if (!inHorizontalThumb) {
          if (!inVerticalThumb) {
            return false;
          }
          dragState = DRAG_X;
          // The start point is truncated to whole pixels.
          lastTouchX = (int) me.getX();
        } else if (!inVerticalThumb) {
          dragState = DRAG_Y;
          lastTouchY = (int) me.getY();
        } else {
          dragState = DRAG_X;
          lastTouchX = (int) me.getX();
        }
        setState(STATE_DRAGGING);
        return true;
      }
      return false;
    }
    return state == STATE_DRAGGING;
  }

  @Override
  public final void g() {}

  /** Handles a touch event while the scrollbar is shown and scrolls the RecyclerView on drag. */
  @Override
  public final void h(MotionEvent me) {
    // A hidden bar ignores all touch events.
    if (state == 0) {
      return;
    }
    if (me.getAction() == MotionEvent.ACTION_DOWN) {
      boolean inHorizontalThumb = isPointInHorizontalThumb(me.getX(), me.getY());
      boolean inVerticalThumb = isPointInVerticalThumb(me.getX(), me.getY());
      if (!inHorizontalThumb) {
        if (!inVerticalThumb) {
          return;
        }
        dragState = DRAG_X;
        lastTouchX = (int) me.getX();
      } else if (!inVerticalThumb) {
        dragState = DRAG_Y;
        lastTouchY = (int) me.getY();
      } else {
        dragState = DRAG_X;
        lastTouchX = (int) me.getX();
      }
      setState(STATE_DRAGGING);
    } else if (me.getAction() == MotionEvent.ACTION_UP && state == STATE_DRAGGING) {
      // Lifting the finger clears the touch points and returns to visible, which schedules the
      // 1200 ms hide.
      lastTouchY = 0;
      lastTouchX = 0;
      setState(STATE_VISIBLE);
      dragState = DRAG_NONE;
    } else if (me.getAction() == MotionEvent.ACTION_MOVE && state == STATE_DRAGGING) {
      // Each move keeps the bar shown, so it cannot fade out mid-drag.
      show();
      if (dragState == DRAG_X) {
        float f = me.getX();
        int[] iArr = horizontalRange;
        // The drag range is the view width inset by the margin at both ends, and the touch is
        // clamped into it. With width 1000 and margin 20 the range is [20, 980], so x = 5 becomes
        // 20.
        iArr[0] = margin;
        iArr[1] = recyclerViewWidth - margin;
        f = Math.max(iArr[0], Math.min(iArr[1], f));
        if (Math.abs(0 - f) < DRAG_BOUNDARY) {
          return;
        }
        float f2 = lastTouchX;
        recyclerView.computeHorizontalScrollRange();
        recyclerView.computeHorizontalScrollOffset();
        int delta = computeScrollDelta(f2, f, iArr, recyclerViewWidth);
        if (delta != 0) {
          recyclerView.scrollBy(delta, 0);
        }
        // The last point advances even when no scroll was applied.
        lastTouchX = f;
      }
      if (dragState == DRAG_Y) {
        float f = me.getY();
        int[] iArr = verticalRange;
        iArr[0] = margin;
        iArr[1] = recyclerViewHeight - margin;
        f = Math.max(iArr[0], Math.min(iArr[1], f));
        if (Math.abs(0 - f) < DRAG_BOUNDARY) {
          return;
        }
        float f2 = lastTouchY;
        recyclerView.computeVerticalScrollRange();
        recyclerView.computeVerticalScrollOffset();
        int delta = computeScrollDelta(f2, f, iArr, recyclerViewHeight);
        if (delta != 0) {
          recyclerView.scrollBy(0, delta);
        }
        lastTouchY = f;
      }
    }
  }

  /**
   * Maps the movement from lastPosition to newPosition within dragRange to a scroll delta. Returns 0
   * when the range is empty or the delta falls outside [0, -scrolledDistance).
   */
  private static int computeScrollDelta(
      float lastPosition, float newPosition, int[] dragRange, int scrolledDistance) {
    // An empty range returns 0 before the division.
    int dragRangeValue = dragRange[1] - dragRange[0];
    if (dragRangeValue == 0) {
      return 0;
    }
    int result = -(scrolledDistance);
    int delta = (int) ((newPosition - lastPosition) / dragRangeValue * (result));
    if (delta >= result || delta < 0) {
      return 0;
    }
    return delta;
  }

  @Override
  public final void i() {
    // Only a size change resets the bar; any new size sends it to the hidden state.
    if (recyclerViewWidth == recyclerView.getWidth()
        && recyclerViewHeight == recyclerView.getHeight()) {
      return;
    }
    recyclerViewWidth = recyclerView.getWidth();
    recyclerViewHeight = recyclerView.getHeight();
    // Clear state for a layout update
    setState(0);
  }
}
