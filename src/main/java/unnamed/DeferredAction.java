/*
 * Packs many small deferred UI and lifecycle tasks into one Runnable, choosing the task by kind
 * and casting target to the type that task needs. A kind must be paired with a matching target, or
 * run throws ClassCastException. Kinds 0 to 19 each have their own case, and any other value quits
 * target as a HandlerThread. Several cases touch views, popups and RecyclerView state, which
 * Android requires to happen on the UI thread.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.support.v7.widget.ActionBarOverlayLayout;
import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction implements Runnable {
    private final int kind;
    public final Object target;

    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                List list = ((Presenter) this.target).listeners;
                // The count is read once, so listeners added during notification are not called in
                // this pass.
                int count = list.size();
                int i = 0;
                while (i < count) {
                    ((Listener) list.get(i)).notifyListener();
                    i++;
                }
                return;
            case 1:
                n fragment = (n) this.target;
                Bundle savedState = fragment.j;
                fragment.Y.restore.restore(savedState);
                // Clearing j afterwards means a later run passes null to restore rather than the
                // same Bundle again.
                fragment.j = null;
                return;
            case 2:
                ((Presenter) this.target).executePending(true);
                return;
            case 3:
                ActionBarOverlayLayout v7ActionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                // Case 3 slides b back to translationY 0, while case 4 moves it up by its full
                // height (a height of 120 gives -120). Both store the resulting
                // ViewPropertyAnimator in c, with d as its listener, after calling a().
                v7ActionBarOverlayLayout.a();
                v7ActionBarOverlayLayout.c = v7ActionBarOverlayLayout.b.animate().translationY(0.0f).setListener(v7ActionBarOverlayLayout.d);
                return;
            case 4:
                ActionBarOverlayLayout v7ActionBarOverlayLayout2 = (ActionBarOverlayLayout) this.target;
                v7ActionBarOverlayLayout2.a();
                v7ActionBarOverlayLayout2.c = v7ActionBarOverlayLayout2.b.animate().translationY((float) (-v7ActionBarOverlayLayout2.b.getHeight())).setListener(v7ActionBarOverlayLayout2.d);
                return;
            case 5:
                DropdownListView view = (DropdownListView) this.target;
                // pendingStateRefresh is cleared before drawableStateChanged runs, so no pending
                // refresh is recorded during that call.
                view.pendingStateRefresh = null;
                view.drawableStateChanged();
                return;
            case 6:
                FastScroller observer = (FastScroller) this.target;
                int i2 = observer.animationState;
                // Only states 1 and 2 start a hide. For state 1 the running animator is cancelled
                // first; then state 3 animates from the current value to 0 over 500 ms, so an
                // animator at 0.6 fades from 0.6 to 0.
                if (!(i2 == 1 || i2 == 2)) {
                    return;
                }
                if (i2 == 1) {
                    observer.showHideAnimator.cancel();
                }
                observer.animationState = 3;
                ValueAnimator valueAnimator3 = observer.showHideAnimator;
                // getAnimatedValue is cast to Float, so the animator must have been set up with
                // float values.
                valueAnimator3.setFloatValues((Float) valueAnimator3.getAnimatedValue(), 0.0f);
                valueAnimator3.setDuration(500);
                valueAnimator3.start();
                return;
            case 7:
                ViewParent parent = ((ViewTouchHandler) this.target).view.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            case 8:
                ViewTouchHandler handler = (ViewTouchHandler) this.target;
                handler.cancelPending();
                View view2 = handler.view;
                // The cancel path runs only for an enabled view that is not long-clickable and
                // only when canHandle agrees; otherwise cancelPending is the only effect.
                if (view2.isEnabled() && !view2.isLongClickable() && handler.canHandle()) {
                    view2.getParent().requestDisallowInterceptTouchEvent(true);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Cancel the ongoing touch sequence on the view
                    MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view2.onTouchEvent(event);
                    // MotionEvent.obtain draws from a shared pool, so the event is recycled right
                    // after dispatch.
                    event.recycle();
                    // pressed is set only on the cancel path.
                    handler.pressed = true;
                    return;
                }
                return;
            case 9:
                ((ListPopup) this.target).show();
                return;
            case 10:
                DropdownPopup popup = (DropdownPopup) this.target;
                DropdownListView dropDown = popup.dropDownList;
                // The popup is shown again only when the attached list holds more items than child
                // views; setInputMethodMode(2) is PopupWindow.INPUT_METHOD_NOT_NEEDED, applied
                // before show.
                if (dropDown != null && dropDown.isAttachedToWindow() && popup.dropDownList.getCount() > popup.dropDownList.getChildCount()) {
                    popup.dropDownList.getChildCount();
                    popup.popup.setInputMethodMode(2);
                    popup.show();
                    return;
                }
                return;
            case 11:
                // Flushes four pending lists in batches. Each non-empty list is copied into a new
                // ArrayList, the copy is added to its matching history list, the pending list is
                // cleared, and a DispatchTask is built for it (1 for moves, 0 for changes, 2 for
                // additions). A null queue or four empty lists does nothing.
                ChangeQueue queue = ((RecyclerView) this.target).y;
                if (queue != null) {
                    boolean isEmpty = queue.pendingRemovals.isEmpty();
                    boolean isEmpty2 = queue.pendingMoves.isEmpty();
                    boolean isEmpty3 = queue.pendingChanges.isEmpty();
                    boolean z = !isEmpty3;
                    boolean isEmpty4 = queue.pendingAdditions.isEmpty();
                    // Reaching this point with removals, moves and additions empty means changes
                    // exist, so z stays true.
                    if (isEmpty && isEmpty2 && isEmpty4) {
                        if (isEmpty3) {
                            return;
                        }
                        z = true;
                    }
                    List list2 = queue.pendingRemovals;
                    if (list2.size() > 0) {
                        View removedView = ((ViewHolderRef) list2.get(0)).itemView;
                        throw null;
                    }
                    queue.pendingRemovals.clear();
                    // Moves dispatch right away when no removals were pending.
                    if (!isEmpty2) {
                        ArrayList b2 = new ArrayList();
                        b2.addAll(queue.pendingMoves);
                        queue.movesList.add(b2);
                        queue.pendingMoves.clear();
                        Runnable hVar = new DispatchTask(queue, b2, 1);
                        if (!isEmpty) {
                            ViewHolderRef movedHolder = ((MoveInfo) b2.get(0)).holder;
                            throw null;
                        }
                        hVar.run();
                    }
                    if (z) {
                        ArrayList b3 = new ArrayList();
                        b3.addAll(queue.pendingChanges);
                        queue.changesList.add(b3);
                        queue.pendingChanges.clear();
                        Runnable hVar2 = new DispatchTask(queue, b3, 0);
                        if (!isEmpty) {
                            ViewHolderRef changedHolder = ((ChangeInfo) b3.get(0)).holder;
                            throw null;
                        }
                        hVar2.run();
                    }
                    if (!isEmpty4) {
                        ArrayList b4 = new ArrayList();
                        b4.addAll(queue.pendingAdditions);
                        queue.additionsList.add(b4);
                        queue.pendingAdditions.clear();
                        Runnable hVar3 = new DispatchTask(queue, b4, 2);
                        // Additions dispatch right away only when removals, moves and changes were
                        // all empty.
                        if (!isEmpty || !isEmpty2 || z) {
                            Math.max(!isEmpty2 ? 250L : 0L, !z ? 0L : 250L);
                            View view3 = ((ViewHolderRef) b4.get(0)).itemView;
                            int[] offsets = IntTables.values;
                            throw null;
                        }
                        hVar3.run();
                        return;
                    }
                }
                return;
            case 12:
                ((StaggeredGridLayoutManager) this.target).r();
                return;
            case 13:
                Toolbar toolbar = (Toolbar) this.target;
                // u holds the items added on the previous run, and each is removed by id before
                // the menu is rebuilt. The list from i() taken before x.s is subtracted from the
                // one taken after, and the remainder becomes u, so the next run removes exactly
                // the items this run added.
                List menuItems = toolbar.u;
                int menuItemCount = menuItems.size();
                for (int index = 0; index < menuItemCount; index++) {
                    MenuItem item = (MenuItem) menuItems.get(index);
                    toolbar.f().removeItem(item.getItemId());
                }
                Menu f = toolbar.f();
                ArrayList list3 = toolbar.i();
                toolbar.x.s(f, toolbar.g());
                ArrayList currentMenuItems = toolbar.i();
                currentMenuItems.removeAll(list3);
                toolbar.u = currentMenuItems;
                return;
            case 14:
                ActionMenuView actionMenuView = ((Toolbar) this.target).a;
                if (actionMenuView != null) {
                    cm presenter = actionMenuView.d;
                    if (presenter != null) {
                        presenter.l();
                        return;
                    }
                    return;
                }
                return;
            case 15:
                ((ActivityHost) this.target).invalidateOptionsMenu();
                return;
            case 16:
                ActivityHost.refresh((ActivityHost) this.target);
                return;
            case 17:
                PendingTask pendingTask = (PendingTask) this.target;
                // The runnable is cleared after it runs, so a second run does nothing; if it
                // throws, it stays set.
                if (pendingTask.runnable != null) {
                    pendingTask.runnable.run();
                    pendingTask.runnable = null;
                    return;
                }
                return;
            case 18:
                Updater updater = (Updater) this.target;
                Updater.flush(updater);
                return;
            case 19:
                hmo.l((CoroutineScope) ((hve) this.target).c);
                return;
            default:
                ((HandlerThread) this.target).quit();
                return;
        }
    }


    /**
     * Builds the same action as the two-argument constructor; the array is neither read nor
     * stored.
     */
    public DeferredAction(Object target, int kind, byte[] bArr) {
        this.kind = kind;
        this.target = target;
    }
}
