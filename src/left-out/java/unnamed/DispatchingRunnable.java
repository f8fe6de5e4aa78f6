/*
 * Runs one deferred action against a single target object, with taskId choosing among twenty
 * branches numbered 0 to 19 and sending any other id to a shutdown call on the target. Each branch
 * casts target to the type it expects, so a wrong pairing of id and object only fails, with
 * ClassCastException, when run() executes. Several branches share one pattern: they read or change
 * the target's fields while holding that target's lock, then do the closing, delivering or
 * updating after the lock is released.
 */
package unnamed;

import android.os.HandlerThread;
import android.os.SystemClock;
import android.view.Window;
import android.view.WindowManager;

import com.google.googlex.gcam.base.OwningNativePointer;

import j$.time.Duration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DispatchingRunnable implements Runnable {
    /**
     * Chooses the branch in run(); it is fixed at construction, so one instance always performs
     * the same action.
     */
    private final int taskId;
    /**
     * Object the chosen branch acts on; it must be of the type that branch casts to.
     */
    public final Object target;

    public DispatchingRunnable(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        WindowManager.LayoutParams params = null;
        switch (this.taskId) {
            case 0: {
                ((gib) ScreenDimmingController.logger.b()
                        .j("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/ui/ScreenDimmingController",
                                "decreaseBrightness$lambda$0", 76, "ScreenDimmingController.kt")).s("Decreasing screen brightness");
                ScreenDimmingController controller = (ScreenDimmingController) this.target;
                controller.brightnessOverridden = true;
                WindowManager.LayoutParams layoutParams = controller.layoutParams;
                if (layoutParams == null) {
                    hiw.c("windowManager");
                    layoutParams = null;
                }
                // A screenBrightness of 0.0 asks for the darkest override; values run from 0 to 1,
                // and a negative value means the user's preferred brightness.
                layoutParams.screenBrightness = 0.0f;
                Window window = controller.window;
                if (window == null) {
                    hiw.c("window");
                    window = null;
                }
                WindowManager.LayoutParams layoutParams2 = controller.layoutParams;
                if (layoutParams2 == null) {
                    hiw.c("windowManager");
                } else {
                    params = layoutParams2;
                }
                // Changing the parameters object alone does not affect the window; setAttributes
                // applies the new brightness.
                window.setAttributes(params);
                return;
            }
            case 1: {
                Object target = this.target;
                GoProCameraDeviceStrategy strategy = (GoProCameraDeviceStrategy) target;
                akm connectionCoroutine = new akm(strategy, null, 14);
                hiv.A(strategy.coroutineScope, null, 0, connectionCoroutine, 3);
                return;
            }
            case 2: {
                gic log = HdrPlusSession.LOG;
                ((ImageBufferWrapper) this.target).close();
                return;
            }
            case 3: {
                gic log = HdrPlusSession.LOG;
                ((OwningNativePointer) ((hjg) this.target).a).close();
                return;
            }
            case 4: {
                Object target = this.target;
                GuardedState state = (GuardedState) target;
                // Clearing pending under the write lock keeps out every other reader and writer of
                // this lock while it changes; refresh() runs after unlock, so the lock is not held
                // during it.
                state.lock.writeLock().lock();
                try {
                    ((GuardedState) target).pending = null;
                }
                finally {
                    state.lock.writeLock().unlock();
                }
                state.refresh();
                return;
            }
            case 5:
                ((elp) this.target).h();
                return;
            case 6: {
                ekm client = ((elp) ((gdr) this.target).a_2).b;
                client.i(String.valueOf(client.getClass().getName()).concat(" disconnecting because it was signed out."));
                return;
            }
            case 7:
                ((emf) this.target).f.b(new eji(4));
                return;
            case 8: {
                Object target = this.target;
                LockedSession session = (LockedSession) target;
                // Resetting the delegate's session under session.lock keeps it from overlapping
                // other code that synchronizes on the same lock.
                synchronized (session.lock) {
                    ((SessionHolder) session.delegate).session.reset();
                }
                return;
            }
            case 9: {
                Object target = this.target;
                int claimed;
                RefCountedResource resource = (RefCountedResource) target;
                // The check and the setting of closed happen in one critical section, so only one
                // run can claim the close, and only while refCount is zero; a second run, or a run
                // with references outstanding, claims nothing. The close itself happens outside
                // the lock.
                synchronized (resource.lock) {
                    if (!resource.closed && resource.refCount == 0) {
                        resource.closed = true;
                        claimed = 1;
                    } else {
                        claimed = 0;
                    }
                }
                if (claimed != 0) {
                    ((RefCountedResource) this.target).resource.close();
                }
                break;
            }
            case 10:
                ((HandlerThread) this.target).quitSafely();
                return;
            case 11: {
                Object target = this.target;
                Runnable runnable;
                PendingTask task = (PendingTask) target;
                // Taking pending and clearing it in one locked step means each stored runnable
                // runs at most once, even if this task is dispatched twice; it runs after the lock
                // is released, so other threads are not held up while it executes.
                synchronized (task.lock) {
                    runnable = task.pending;
                    if (runnable == null) {
                        return;
                    }
                    task.pending = null;
                }
                runnable.run();
                return;
            }
            case 12:
                ((ResultListener) this.target).onResults(Collections.EMPTY_LIST);
                return;
            case 13:
                ((DeferredValueSink) this.target).openCount++;
                return;
            case 14: {
                Object target = this.target;
                DeferredValueSink sink = (DeferredValueSink) target;
                // Branch 13 raises openCount and branch 14 lowers it; a value held in pendingValue
                // is delivered only when the count falls back to zero, e.g. two opens then two
                // closes deliver on the second close. pendingValue is cleared after delivery, so
                // the same value is not delivered twice.
                if (--sink.openCount == 0 && sink.pendingValue != null) {
                    Object temp = sink.pendingValue;
                    ((ValueSink) target).deliver(temp);
                    sink.pendingValue = null;
                    return;
                }
                break;
            }
            case 15: {
                Object target = this.target;
                // The clock is read once before locking, so every entry's age in this pass is
                // measured against the same instant; elapsedRealtime is monotonic and keeps
                // counting during deep sleep.
                long now = SystemClock.elapsedRealtime();
                synchronized (target) {
                    ArrayList openRes = ((ResourceTrackerImpl) target).openOrder;
                    int size = openRes.size();
                    int maxOpenCount = ((ResourceTrackerImpl) target).maxOpenCount;
                    if (size > maxOpenCount) {
                        ((gib) ((gib) ResourceTrackerImpl.logger.g())
                                .j("com/google/android/libraries/camera/debug/watcher/ResourceTrackerImpl", "accountResourcesAndPurge",
                                        100, "ResourceTrackerImpl.java")).z(
                                "There are more than %d elements remain open in the past %d ms.",
                                maxOpenCount, ((ResourceTrackerImpl) target).maxOpenDuration.toMillis()
                        );
                    }
                    // Entries are in opening order; purge the leading ones that stayed open too long.
                    int purgePos = 0;
                    // The walk ends with purgePos as the number of leading stale entries, or -1
                    // when it reached the end; e.g. with three entries of which the first two
                    // exceed maxOpenDuration it stops at index 2, while if all three exceed it, or
                    // the list is empty, purgePos becomes -1.
                    while (true) {
                        if (purgePos >= openRes.size()) {
                            purgePos = -1;
                            break;
                        }
                        Object onElt = openRes.get(purgePos);
                        Map openResources = ((ResourceTrackerImpl) target).openResources;
                        TrackedResource tracked = (TrackedResource) openResources.get(onElt);
                        tracked.getClass();
                        Duration open = Duration.ofMillis(now - tracked.openedAt());
                        // An entry open for exactly maxOpenDuration is kept; entries after it were
                        // opened later, so the walk stops at the first one still within the limit.
                        if (open.compareTo(((ResourceTrackerImpl) target).maxOpenDuration) <= 0) {
                            break;
                        }
                        ghu logger = ResourceTrackerImpl.logger;
                        ((gib) ((gib) logger.g())
                                .j("com/google/android/libraries/camera/debug/watcher/ResourceTrackerImpl",
                                        "accountResourcesAndPurge", 111,
                                        "ResourceTrackerImpl.java")).v("Resource has opened for %d ms.", open.toMillis());
                        TrackedResource eStack = (TrackedResource) openResources.get(onElt);
                        eStack.getClass();
                        Iterator iterator = eStack.stackTrace().listIterator();
                        while (iterator.hasNext()) {
                            StackTraceElement elt = (StackTraceElement) iterator.next();
                            ((gib) ((gib) logger.g())
                                    .j("com/google/android/libraries/camera/debug/watcher/ResourceTrackerImpl",
                                            "accountResourcesAndPurge", 113,
                                            "ResourceTrackerImpl.java")).r(elt);
                        }
                        // Each stale entry leaves the map here; its slot in openOrder is dropped
                        // in one step after the loop.
                        openResources.remove(onElt);
                        purgePos++;
                    }
                    // -1 means every entry was stale, so the whole list is cleared; otherwise
                    // subList(0, purgePos).clear() drops just the stale prefix, e.g. the first 2
                    // of 3.
                    if (purgePos != -1) {
                        openRes.subList(0, purgePos).clear();
                    } else {
                        openRes.clear();
                    }
                    return;
                }
            }
            case 16: {
                Object target = this.target;
                target.toString();
                for (NamedListener active : (List<NamedListener>) ((ListenerGroup) target).listeners) {
                    if (gcz.I(active.name())) {
                        active.getClass().getSimpleName().isEmpty();
                    }
                    active.onEvent();
                }
                break;
            }
            case 17: {
                Object target = this.target;
                // Branches 17 and 18 each set one readiness flag under the shared static LOCK and
                // call update() after releasing it, so the two flags are never written at the same
                // time and update() runs without the lock held.
                synchronized (ReadinessGate.LOCK) {
                    ((ReadinessGate) target).firstReady = true;
                }
                ((ReadinessGate) target).update();
                return;
            }
            case 18: {
                Object target = this.target;
                synchronized (ReadinessGate.LOCK) {
                    ((ReadinessGate) target).secondReady = true;
                }
                ((ReadinessGate) target).update();
                return;
            }
            case 19: {
                Object target = this.target;
                int claimed;
                // Works like branch 17, but the flag is set and update() called only when the gate
                // is not closed; the closed test and the write happen in one locked step.
                synchronized (ReadinessGate.LOCK) {
                    if (!((ReadinessGate) target).closed) {
                        ((ReadinessGate) target).firstReady = true;
                        claimed = 1;
                    } else {
                        claimed = 0;
                    }
                }
                if (claimed != 0) {
                    ((ReadinessGate) target).update();
                    return;
                }
                break;
            }
            // Any taskId outside 0 to 19, negative ones included, ends here.
            default:
                ((SessionController) this.target).shutdown();
                return;
        }
    }

    /**
     * Gives the same result as the two-argument constructor; the array argument is not read and
     * only makes the signature distinct.
     */
    public DispatchingRunnable(Object object, int taskId, byte[] marker) {
        this.taskId = taskId;
        this.target = object;
    }
}
