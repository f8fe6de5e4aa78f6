/*
 * Dispatches run() to one of twenty numbered actions or a default one, casting the stored target
 * to the class that action needs. The type and target passed to a constructor must therefore
 * match, or a ClassCastException follows. Each action is a short step on that object: closing
 * native or I/O resources, dimming a window, releasing a wake lock, delivering or deferring
 * observable values, disconnecting a client, killing processes after a delay, or purging long-open
 * resources. Several actions change the target's fields under its own lock and make their outward
 * call only after releasing it.
 */
package unnamed;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.google.googlex.gcam.base.OwningNativePointer;

import java.time.Duration;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

// Runs one of several small tasks on its target, chosen by type.
public final class TaskRunner implements Runnable {
    /**
     * type is fixed at construction and picks the switch case; target holds whatever object that
     * case casts to.
     */
    private final int type;
    public final Object target;

    /**
     * The byte array is ignored; this constructor builds the same runner as the two-argument one.
     */
    public TaskRunner(final Object target, int type, final byte[] unusedMarker) {
        this.type = type;
        this.target = target;
    }

    public TaskRunner(final Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            // Closes the native pointer held in the JobHolder's a field.
            case 0: {
                final Logger3 logger = HdrPlus.logger;
                ((OwningNativePointer) ((JobHolder) this.target).a).close();
                return;
            }
            case 1: {
                ((hwb) ScreenDimmingController.LOGGER.b()
                        .j(
                                "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/ui/ScreenDimmingController",
                                "decreaseBrightness$<anonymous>",
                                66,
                                "ScreenDimmingController.kt"))
                        .s("Decreasing screen brightness");
                final ScreenDimmingController dimmingController = (ScreenDimmingController) this.target;
                // The dimmed flag is set before the window is touched, so it is already true if a
                // later step throws.
                dimmingController.dimmed = true;
                final WindowManager.LayoutParams layoutParams = dimmingController.layoutParams;
                if (layoutParams == null) {
                    CoroutineLauncher.c("windowManager");
                }
                // A screenBrightness of 0.0F is the darkest window override; it takes effect only
                // once setAttributes below passes the params to the window.
                layoutParams.screenBrightness = 0.0F;
                final Window darkenWindow = dimmingController.window;
                if (darkenWindow == null) {
                    CoroutineLauncher.c("window");
                }
                final WindowManager.LayoutParams attributes = dimmingController.layoutParams;
                if (attributes == null) {
                    CoroutineLauncher.c("windowManager");
                }
                darkenWindow.setAttributes(attributes);
                return;
            }
            case 2:
                ((GlRenderThread) this.target).cleanupGlResources();
                return;
            case 3:
                ((AnalyticsTask) this.target).backend.dispatch();
                return;
            case 4:
                // Delegates to a TaskRunnable with type 8 on the same target and runs it on the
                // current thread.
                new TaskRunnable(this.target, 8).run();
                return;
            case 5:
                // On the main looper this runnable is handed to the analytics worker instead, so the
                // stop logic below runs only off the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    // The runnable posted is this same instance, so on the worker it enters case 5
                    // again and takes the other branch.
                    final Object recordingTarget = this.target;
                    ((DelayedTask) recordingTarget).analytics.getWorker().post(this);
                } else {
                    final DelayedTask screenRecordingState = (DelayedTask) this.target;
                    final boolean stopRecording = screenRecordingState.isScheduled();
                    // scheduledTime is reset whether or not recording is stopped; isScheduled() was read
                    // first.
                    screenRecordingState.scheduledTime = 0L;
                    if (stopRecording) {
                        screenRecordingState.onRun();
                    }
                }

                return;
            case 6: {
                final Object destroyProcessor = this.target;
                MetricsLogger processorHolder = (MetricsLogger) destroyProcessor;
                // pendingData is cleared under the write lock, so it waits for read-lock holders; notifyChanged() is
                // called after the lock is released.
                processorHolder.stateLock.writeLock().lock();
                try {
                    ((MetricsLogger) destroyProcessor).pendingData = null;
                } finally {
                    processorHolder.stateLock.writeLock().unlock();
                }

                processorHolder.notifyChanged();
                return;
            }
            case 7: {
                final ApiConnection connection =
                        ((ApiManager) ((ProxyHelper) this.target).wrapped).client;
                // The message is the client's class name followed by the signed-out text.
                connection.disconnect(String.valueOf(connection.getClass().getName()).concat(" disconnecting because it was signed out."));
                return;
            }
            // Reports a connection failure to the client's callbacks using a fixed result object.
            case 8:
                ((ClientConnection) this.target).callbacks.onConnectionFailed(new ConnectionResult(1, 4, null, null, null));
                return;
            // The wake lock is left alone when it is no longer held at timeout.
            case 9: {
                final Object resetVariableOnTimeout = this.target;
                synchronized (((TimedWakeLock) resetVariableOnTimeout).lock) {
                    // Under lock, release() force-releases; count is set to 1 and releaseInternal() is
                    // called only if isHeld() still holds afterwards.
                    if (((TimedWakeLock) resetVariableOnTimeout).isHeld()) {
                        final CommonUtils log = TimedWakeLock.log;
                        CommonUtils.warn("%s ** IS FORCE-RELEASED ON TIMEOUT **",
                                ((TimedWakeLock) resetVariableOnTimeout).tag);
                        ((TimedWakeLock) resetVariableOnTimeout).release();
                        if (!((TimedWakeLock) resetVariableOnTimeout).isHeld()) {
                            return;
                        }
                        ((TimedWakeLock) resetVariableOnTimeout).count = 1;
                        ((TimedWakeLock) resetVariableOnTimeout).releaseInternal();
                    }
                }

                return;
            }
            case 10: {
                final Object resetOnSetUpTimeoutLocked = this.target;
                // onComplete runs while the lock is held, so other code synchronizing on the same
                // lock waits until it returns.
                synchronized (((LockedCallback) resetOnSetUpTimeoutLocked).lock) {
                    ((ListenerWrapper) ((LockedCallback) resetOnSetUpTimeoutLocked).listener).task.onComplete();
                }

                return;
            }
            case 11:
                try {
                    // Waits 600000 ms, ten minutes, before the processes are killed; an interrupt ends the
                    // wait early, restores the interrupt flag and proceeds.
                    Thread.sleep(Math.max(0L, 600000L));
                } catch (final InterruptedException interruptedException) {
                    Log.e("AppDoctorRestartUtil", "Interrupted. Killing processes now.",
                            interruptedException);
                    Thread.currentThread().interrupt();
                }

                // The kill calls run even after an interrupt, so the delay can shorten but never
                // prevents the processes from being killed.
                AppRestarter.killOtherProcesses((Context) this.target);
                AppRestarter.killCurrentProcess();
                return;
            // The close call itself happens after the lock is released, so a slow close does not
            // block other users of the lock.
            case 12: {
                final Object threadback = this.target;
                synchronized (((RefCountedCloser) threadback).lock) {
                    // closed is set under lock, so closeable is closed at most once, and only while refCount is 0.
                    if (!((RefCountedCloser) threadback).closed && ((RefCountedCloser) threadback).refCount == 0) {
                        ((RefCountedCloser) threadback).closed = true;
                    } else {
                        return;
                    }
                }

                ((RefCountedCloser) this.target).closeable.close();
                return;
            }
            // Messages already due are handled before the looper stops, while messages scheduled
            // for later are dropped.
            case 13:
                ((HandlerThread) this.target).quitSafely();
                return;
            case 14: {
                final Object releaseHolder = this.target;
                final Runnable releaseRunnable;
                // The runnable is taken and cleared under the lock, then run outside it, so it runs
                // at most once per assignment.
                synchronized (((PendingRunnableHolder) releaseHolder).lock) {
                    releaseRunnable = ((PendingRunnableHolder) releaseHolder).pending;
                    if (releaseRunnable == null) {
                        return;
                    }

                    ((PendingRunnableHolder) releaseHolder).pending = null;
                }
                releaseRunnable.run();
                return;
            }
            // Delivers an empty, immutable list as the result.
            case 15:
                ((ResultListener) this.target).onResult(Collections.emptyList());
                return;
            // Pairs with case 17. For example, two runs of 16 followed by one of 17 leave the
            // count at 1, and nothing is delivered until a second 17 brings it to 0.
            case 16:
                ((DeferredObservable) this.target).suspendCount++;
                return;
            case 17: {
                final Object targetManager = this.target;
                final DeferredObservable observable = (DeferredObservable) targetManager;
                if (--observable.suspendCount != 0) {
                    // suspendCount is not 0, nothing more to do.
                    return;
                } else if (observable.pendingValue == null) {
                    // There is no pending value, nothing more to do.
                    return;
                }

                // The pending value is delivered only when the count drops to exactly 0, and it is
                // cleared after setValue so it is not delivered twice.
                final Object pendingValue2 = observable.pendingValue;
                ((DeferredObservable) targetManager).setValue(pendingValue2);
                observable.pendingValue = null;
                return;
            }
            case 18: {
                final Object accountResourcesAndPurge = this.target;
                // The time is read once, before locking, so every entry is measured against the
                // same instant.
                final long now =
                        SystemClock.elapsedRealtime();
                // The lock is the tracker object itself, so list and map changes made elsewhere
                // under the same monitor cannot interleave with this scan.
                synchronized (accountResourcesAndPurge) {
                    // index counts the leading entries that have been open too long. For example,
                    // with a 5000 ms limit and entries open for 9000, 7000 and 3000 ms, the scan
                    // stops at index 2, and the first two are logged, removed from the map and cut
                    // from the list.
                    int index = 0;
                    final List replace = ((ResourceTracker) accountResourcesAndPurge).openResourceList;
                    // If there are too many resources remained open, log them.
                    if (replace.size() > ((ResourceTracker) accountResourcesAndPurge).maxOpenCount) {
                        ((hwb) ((hwb) ResourceTracker.LOGGER.g())
                                .j(
                                        "com/google/android/libraries/camera/debug/watcher/ResourceTrackerImpl",
                                        "accountResourcesAndPurge",
                                        103,
                                        "ResourceTrackerImpl.java"))
                                .z("There are more than %d elements remain open in the past %d ms.",
                                        ((ResourceTracker) accountResourcesAndPurge).maxOpenCount,
                                        ((ResourceTracker) accountResourcesAndPurge).maxOpenDuration.toMillis());
                    }

                    // Calculate the number of elements in resources to remove.
                    while (true) {
                        if (index >= replace.size()) {
                            index = -1;
                            break;
                        }
                        final Object resource = replace.get(index);
                        final OpenResourceRecord resourceInfo =
                                (OpenResourceRecord) ((ResourceTracker) accountResourcesAndPurge).openResources.get(resource);
                        // A list entry with no map record throws NullPointerException here and
                        // aborts the purge.
                        resourceInfo.getClass();
                        // If this resource is not opened for long enough, then we've done calculating this round.
                        final Duration openForDuration = Duration.ofMillis(now - resourceInfo.getStartTimeMillis());
                        // An entry open for exactly maxOpenDuration counts as within the limit.
                        // The scan stops at the first such entry, so later entries are not checked
                        // this round.
                        if (openForDuration.compareTo((Duration) ((ResourceTracker) accountResourcesAndPurge).maxOpenDuration) <= 0) {
                            break;
                        }
                        // The resource is opened for too long. Log it.
                        final Logger2 logger2 = ResourceTracker.LOGGER;
                        ((hwb) ((hwb) logger2.g())
                                .j(
                                        "com/google/android/libraries/camera/debug/watcher/ResourceTrackerImpl",
                                        "accountResourcesAndPurge",
                                        114,
                                        "ResourceTrackerImpl.java"))
                                .D("Resource with label=%s has opened for %d ms.",
                                        resourceInfo.getLabel().orElse("unknown"), openForDuration.toMillis());
                        // The resource is opened for too long. Log its stack trace, too.
                        final OpenResourceRecord stack =
                                (OpenResourceRecord) ((ResourceTracker) accountResourcesAndPurge).openResources.get(resource);
                        stack.getClass();
                        // Each frame of the recorded stack is logged as its own line.
                        final Iterator listIterator = stack.getStackTrace().listIterator(0);
                        while (listIterator.hasNext()) {
                            final StackTraceElement element = (StackTraceElement) listIterator.next();
                            ((hwb) ((hwb) logger2.g())
                                    .j(
                                            "com/google/android/libraries/camera/debug/watcher/ResourceTrackerImpl",
                                            "accountResourcesAndPurge",
                                            118,
                                            "ResourceTrackerImpl.java")).r(element);
                        }

                        // Remove this resource from the resourceCallStacks map.
                        ((ResourceTracker) accountResourcesAndPurge).openResources.remove(resource);

                        index++;
                    }

                    // Drop the resources that were open for too long; index is -1 when all of them were.
                    if (index != -1) {
                        replace.subList(0, index).clear();
                    } else {
                        replace.clear();
                    }

                    return;
                }
            }
            case 19: {
                final Object targetManager = this.target;
                targetManager.toString();
                // Calls b() on every callback of the group, in iteration order.
                final Iterator lifecycleCallbacks = ((ObserverGroup) targetManager).observers.iterator();
                while (lifecycleCallbacks.hasNext()) {
                    final NamedCallback namedPreference = (NamedCallback) lifecycleCallbacks.next();
                    final String s = namedPreference.a();
                    if (CoroutineLauncherKt.N(s)) {
                        final String simpleName = namedPreference.getClass().getSimpleName();
                        simpleName.isEmpty();
                    }

                    namedPreference.b();
                }

                return;
            }
            // Any type outside 0 to 19 lands here, and the target must then be a ReadinessGate.
            default: {
                final Object testerToStarted = this.target;
                // firstReady is set under the shared lock; update() is called after that lock is released.
                synchronized (ReadinessGate.LOCK) {
                    ((ReadinessGate) testerToStarted).firstReady = true;
                }

                ((ReadinessGate) testerToStarted).update();
            }
        }
    }
}
