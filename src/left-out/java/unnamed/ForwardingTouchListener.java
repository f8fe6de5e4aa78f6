/*
 * Turns a drag that starts on a view into touch input for a popup. While inactive, onTouch follows
 * one pointer: a down posts two delayed press callbacks, and a move past the view's bounds plus
 * touch slop cancels them and asks onLongPress whether to start forwarding. While active, each
 * event is moved into the popup content's coordinates and passed to forwardTouch until the gesture
 * ends. The detach callback resets the active flag and pointer id that onTouch relies on.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ForwardingTouchListener implements View.OnTouchListener, 
    View.OnAttachStateChangeListener {
  /**
   * True while events go to the popup; onTouch rewrites it on every call and detach clears it.
   */
  public boolean active;
  private Runnable longPressRunnable;
  private int pointerId;
  /**
   * Screen-location buffer reused for the coordinate shifts in onTouch, so no array is allocated
   * per event.
   */
  private final int[] location;
  private final float touchSlop;
  public final View view;
  private Runnable tapRunnable;
  private final int tapTimeout;
  private final int longPressTimeout;

  /**
   * The long-press delay is the midpoint of the tap and long-press timeouts: with 100 ms and 500
   * ms it is 300 ms.
   */
  public ForwardingTouchListener(View view) {
    view.setLongClickable(true);
    this.view = view;
    this.location = new int[2];
    view.addOnAttachStateChangeListener(this);
    ViewConfiguration configuration = ViewConfiguration.get(view.getContext());
    touchSlop = configuration.getScaledTouchSlop();
    tapTimeout = ViewConfiguration.getTapTimeout();
    longPressTimeout = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
  }

  public abstract Popup getPopup();

  public boolean onLongPress() {
    throw null;
  }

  /**
   * onTouch calls this only when a forwarded event was not handled, and keeps forwarding if it
   * returns false.
   */
  protected boolean closePopup() {
    Popup popupView = getPopup();
    if (popupView != null && popupView.isShowing()) {
      popupView.dismiss();
    }
    return true;
  }

  /**
   * Either callback may still be null if no down has been seen yet.
   */
  public final void cancelPendingCallbacks() {
    if (longPressRunnable != null) {
      view.removeCallbacks(longPressRunnable);
    }
    if (tapRunnable != null) {
      view.removeCallbacks(tapRunnable);
    }
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    boolean wasActive = active;
    boolean newActive = false;
    boolean handled = false;

    if (wasActive) {
      // Active. Delegate to popup if possible.
      Popup popupView = getPopup();
      if (popupView != null && popupView.isShowing()) {
        View popupContent = popupView.getView();
        if (popupContent != null) {
          PopupView popupView2 = (PopupView) popupContent;
          if (popupView2.isShown()) {
            // A history-free copy is moved so the caller's event keeps its own coordinates; the
            // copy is recycled once forwarded.
            MotionEvent targetEvent = MotionEvent.obtainNoHistory(event);
            int[] location = this.location;
            // Adding this view's screen position and subtracting the content's turns view-local
            // into content-local coordinates: x 10 in a view at screen x 100, with content at
            // screen x 40, becomes 70.
            this.view.getLocationOnScreen(location);
            targetEvent.offsetLocation((float) location[0], (float) location[1]);
            popupContent.getLocationOnScreen(location);
            targetEvent.offsetLocation(-location[0], -location[1]);
            boolean forwarded = popupView2.forwardTouch(targetEvent, pointerId);
            targetEvent.recycle();

            int actionMasked = MotionEvent.ACTION_MASK & event.getAction();
            // An up or cancel leaves handled false even when forwarded, so the popup is closed and
            // forwarding ends.
            if (forwarded) {
              switch (actionMasked) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                break;

                default:
                handled = true;
              }
            }
          }
        }
      }

      // Keep forwarding; otherwise stay active only if the popup could not be closed.
      newActive = handled || !closePopup();
    } else {
      // Not active. Start forwarding once the touch leaves the view.
      boolean shouldForward = false;
      if (view.isEnabled()) {
        int actionMasked = MotionEvent.ACTION_MASK & event.getAction();
        switch (actionMasked) {
          case MotionEvent.ACTION_DOWN:
          pointerId = event.getPointerId(0);
          if (tapRunnable == null) {
            tapRunnable = new PressRunnable(this, 7, null);
          }
          view.postDelayed(tapRunnable, tapTimeout);
          if (longPressRunnable == null) {
            longPressRunnable = new PressRunnable(this, 8, null);
          }
          view.postDelayed(longPressRunnable, longPressTimeout);
          break;

          case MotionEvent.ACTION_MOVE:
          int activePointerIndex = event.findPointerIndex(pointerId);
          if (activePointerIndex >= 0) {
            float x = event.getX(activePointerIndex);
            float y = event.getY(activePointerIndex);
            float slop = touchSlop;
            // Bounds are view-local and widened by the slop: for a 200 px wide view and 8 px slop,
            // x must lie in [-8, 208).
            boolean contains = x >= (-slop) && y >= (-slop) && x < (view.getRight() - view.getLeft() + slop)
                && y < (view.getBottom() - view.getTop() + slop);
            if (!contains) {
              cancelPendingCallbacks();
              // Ancestors are told not to intercept, so the rest of the gesture keeps reaching
              // this listener.
              view.getParent().requestDisallowInterceptTouchEvent(true);
              if (onLongPress()) {
                shouldForward = true;
              }
            }
          }
          break;
          case MotionEvent.ACTION_UP:
          case MotionEvent.ACTION_CANCEL:
          cancelPendingCallbacks();
          break;
        }
      }
      newActive = shouldForward;
      // Action 3 is ACTION_CANCEL; the view itself gets a synthetic cancel so it drops its own
      // press handling for this gesture.
      if (shouldForward) {
        long now = SystemClock.uptimeMillis();
        MotionEvent cancelEvent = MotionEvent.obtain(now, now, 
            3, 0.0f, 0.0f, 0);
        view.onTouchEvent(cancelEvent);
        cancelEvent.recycle();
      }
    }

    active = newActive;
    // Consumes every forwarded event, the one that starts forwarding and the one that ends it,
    // since wasActive still holds then.
    return newActive || wasActive;
  }

  @Override
  public final void onViewAttachedToWindow(View view) {
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
    active = false;
    pointerId = -1;
    if (tapRunnable != null) {
      this.view.removeCallbacks(tapRunnable);
    }
  }
}
