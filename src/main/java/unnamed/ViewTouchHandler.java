/*
 * Turns a drag that starts on a view into touch input for a popup list. While the handler is not
 * pressed, ACTION_DOWN records the pointer and posts two delayed DeferredAction runnables, UP and
 * CANCEL remove them, and a MOVE that leaves the view's bounds plus touch slop cancels them and
 * may switch to pressed. Once pressed, each event is translated into the popup list view's
 * coordinates and dispatched to it. When the list stops consuming events or the gesture ends,
 * handleTap decides whether to leave the pressed state. getPopupWindow supplies the popup, and
 * subclasses may override handleTap.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Touch listener on a view that can forward its touch events to the view of a popup.
 */
public abstract class ViewTouchHandler implements View.OnTouchListener, View.OnAttachStateChangeListener {
  private final int[] location = new int[2];
  public final View view;
  public boolean pressed;
  /**
   * Id of the pointer from the last ACTION_DOWN; it is set to -1 on detach.
   */
  private int pointerId;
  private Runnable pendingLongPress;
  private Runnable pendingTap;
  private final float touchSlop;
  private final int tapTimeout;
  private final int longPressTimeout;


  /**
   * Creates a new instance.
   * @param view The view controlled by this handler.
   */
  public ViewTouchHandler(View view) {
    this.view = view;
    view.setLongClickable(true);
    view.addOnAttachStateChangeListener(this);
    ViewConfiguration viewConfiguration = ViewConfiguration.get(view.getContext());
    touchSlop = (float) viewConfiguration.getScaledTouchSlop();
    tapTimeout = ViewConfiguration.getTapTimeout();
    // Midpoint of the tap and long-press timeouts: for example, 100 ms and 400 ms give 250 ms.
    longPressTimeout = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
  }

  public boolean canHandle() {
    throw null;
  }

  @Override
  public final void onViewAttachedToWindow(View v) {
  }

  @Override
  public final void onViewDetachedFromWindow(View v) {
    pressed = false;
    pointerId = -1;
    Runnable runnable = pendingLongPress;
    if (runnable != null) {
      view.removeCallbacks(runnable);
    }
  }

  /**
   * Returns the popup that touches are forwarded to, or null.
   * @return The popup window.
   */
  public abstract ListPopup getPopupWindow();

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    boolean wasPressed = pressed;
    boolean newPressed;
    if (wasPressed) {
      View view = this.view;
      ListPopup window = getPopupWindow();
      boolean forwarded = false;
      if (window != null && window.isShowing()) {
        View v1 = window.getListView();
        if (v1 != null) {
          DropdownListView contentView = (DropdownListView) v1;
          if (contentView.isShown()) {
            MotionEvent event1 = MotionEvent.obtainNoHistory(event);
            int[] location = this.location;
            view.getLocationOnScreen(location);
            // Shifts the point from this view's coordinates to screen coordinates and then to the
            // list's. With the view at (100,200) and the list at (80,260), the point (10,5)
            // becomes (30,-55).
            event1.offsetLocation((float) location[0], (float) location[1]);
            v1.getLocationOnScreen(location);
            event1.offsetLocation((float) (-location[0]), (float) (-location[1]));
            boolean handled = contentView.dispatchTouch(event1, pointerId);
            event1.recycle();
            int ac = event.getActionMasked();
            // An UP (1) or CANCEL (3) ends forwarding even when the list consumed the event.
            forwarded = handled && ac != 1 && ac != 3;
          }
        }
      }
      if (forwarded) {
        newPressed = true;
      } else if (handleTap()) {
        newPressed = false;
      } else {
        newPressed = true;
      }
    } else {
      View view = this.view;
      newPressed = false;
      if (view.isEnabled()) {
        int action = event.getActionMasked();
        // Action codes are MotionEvent constants: 0 DOWN, 1 UP, 2 MOVE, 3 CANCEL.
        if (action != 0) {
          if (action != 1) {
            if (action != 2) {
              if (action == 3) {
                cancelPending();
              }
            } else {
              // A negative index means the tracked pointer is not in this event, so the move is
              // ignored.
              int pointerIndex = event.findPointerIndex(pointerId);
              if (pointerIndex >= 0) {
                float x = event.getX(pointerIndex);
                float y = event.getY(pointerIndex);
                float slop = this.touchSlop;
                // With a slop of 8 and a width of 100, x counts as inside for -8 <= x < 108.
                float minimum = -slop;
                // The pointer left the view, extended by the touch slop.
                if (!(x >= minimum) || !(y >= minimum)
                    || !(x < (float) (view.getRight() - view.getLeft()) + slop)
                    || !(y < (float) (view.getBottom() - view.getTop()) + slop)) {
                  cancelPending();
                  view.getParent().requestDisallowInterceptTouchEvent(true);
                  if (canHandle()) {
                    newPressed = true;
                  }
                }
              }
            }
          } else {
            cancelPending();
          }
        } else {
          pointerId = event.getPointerId(0);
          if (pendingLongPress == null) {
            pendingLongPress = new DeferredAction(this, 7, null);
          }
          // The runnable in pendingLongPress fires after tapTimeout and the one in pendingTap
          // after the longer derived timeout; both are created once and reused.
          view.postDelayed(pendingLongPress, tapTimeout);
          if (pendingTap == null) {
            pendingTap = new DeferredAction(this, 8, null);
          }
          view.postDelayed(pendingTap, longPressTimeout);
        }
      }

      if (newPressed) {
        // Cancel the view's own handling of the current gesture.
        long time = SystemClock.uptimeMillis();
        MotionEvent event1 = MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
        view.onTouchEvent(event1);
        event1.recycle();
      }
    }

    pressed = newPressed;
    // The event is consumed while pressed and also on the event that ends the pressed state.
    return newPressed || wasPressed;
  }

  protected boolean handleTap() {
    final ListPopup popupWindow = getPopupWindow();
    if (popupWindow != null && popupWindow.isShowing()) {
        popupWindow.dismiss();
    }
    return true;
  }

  public final void cancelPending() {
    final Runnable runnable = pendingTap;
    if (runnable != null) {
      view.removeCallbacks(runnable);
    }
    final Runnable runnable2 = pendingLongPress;
    if (runnable2 != null) {
        view.removeCallbacks(runnable2);
    }
  }
}
