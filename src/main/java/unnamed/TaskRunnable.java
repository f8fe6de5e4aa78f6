/*
 * Runs one job out of a fixed set, picked by the integer type passed at construction and applied
 * to a target object that each branch casts to the class it expects, so a type paired with the
 * wrong kind of target fails with a ClassCastException. Types 0 and 1 share a PeripheralScanner: 0
 * ends a timed scan and, when periodic scanning is on, schedules the periodic start after a
 * backoff delay, while 1 starts a scan with the session callback. The other types close resources,
 * run analytics startup checks and dispatch, release wake locks, restart the app or complete
 * callbacks. Any type above 19 or below 0 increments a ReferenceCounter.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.google.googlex.gcam.base.OwningNativePointer;

import java.util.Collections;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run; values 0 through 19 have their own case and every other value
     * falls to the default.
     */
    private final int type;
    /**
     * Object the selected branch acts on; its runtime class must match what that branch casts it
     * to.
     */
    final Object target;

    public TaskRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                PeripheralScanner.logger.atInfo().withLogSite("com/fitbit/bluetooth/fbgatt/PeripheralScanner$ScanTimeoutRunnable", "run", 939, "PeripheralScanner.java").log("Scan timeout");
                PeripheralScanner peripheralScanner = ((PeripheralScanner) target);
                peripheralScanner.stopScan(peripheralScanner.session.callback);
                // A restart is scheduled only when periodic scanning is enabled; otherwise the
                // scan simply stays stopped.
                if (peripheralScanner.periodicScanEnabled.get()) {
                    // The scan callback sets foundNewDevice when an address is seen for the first
                    // time, so a scan that found something resets the backoff to one interval.
                    if (peripheralScanner.foundNewDevice) {
                        peripheralScanner.backoffMultiplier = 1;
                    } else {
                        // Doubles the multiplier but caps it at 2: from 1 it becomes 2, and from 2
                        // min(2, 4) keeps it at 2, so the delay is one or two scan intervals.
                        peripheralScanner.backoffMultiplier = Math.min(2, peripheralScanner.backoffMultiplier + peripheralScanner.backoffMultiplier);
                    }
                    PeripheralScanner.logger.atInfo().withLogSite("com/fitbit/bluetooth/fbgatt/PeripheralScanner$ScanTimeoutRunnable", "run", 947, "PeripheralScanner.java").log("Posting the periodic start to run in %d ms", ((long) peripheralScanner.backoffMultiplier) * PeripheralScanner.scanIntervalMs);
                    // Casting the multiplier to long makes the product a long multiplication; with
                    // multiplier 2 the periodic start runs after 2 × scanIntervalMs.
                    peripheralScanner.handler.postDelayed(peripheralScanner.periodicStartRunnable, ((long) peripheralScanner.backoffMultiplier) * PeripheralScanner.scanIntervalMs);
                }
                return;
            case 1:
                PeripheralScanner scanner2 = (PeripheralScanner) target;
                // Starts a new scan with the same session callback that case 0 passes to stopScan.
                scanner2.startScan(scanner2.session.callback);
                return;
            case 2:
                TransactionCompletion completion = (TransactionCompletion) target;
                // The result is delivered first and the state holder is set to IDLE only after the
                // callback returns.
                completion.callback.onComplete(completion.result, completion.connection);
                completion.stateHolder.setState(TransactionType.IDLE);
                return;
            case 3:
                CoroutineLauncher.launch(((GoProCameraDeviceStrategy) target).dispatcher, null, 0, new ConnectionCoroutine((GoProCameraDeviceStrategy) target, null, 14), 3);
                return;
            case 4:
                ScreenDimmingController screenDimmingController2 = (ScreenDimmingController) target;
                ScreenDimmingController.LOGGER.atInfo().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/ui/ScreenDimmingController", "decreaseBrightness$lambda$0", 76, "ScreenDimmingController.kt").log("Decreasing screen brightness");
                // The dimmed flag is set before the window change is applied.
                screenDimmingController2.dimmed = true;
                WindowManager.LayoutParams layoutParams = null;
                WindowManager.LayoutParams layoutParams2 = screenDimmingController2.layoutParams;
                if (layoutParams2 == null) {
                    ByteMath.throwUninitialized("windowManager");
                    layoutParams2 = null;
                }
                // Brightness 0.0f is the lowest window brightness override; the edited params take
                // effect only once passed to setAttributes below.
                layoutParams2.screenBrightness = 0.0f;
                Window window2 = screenDimmingController2.window;
                if (window2 == null) {
                    ByteMath.throwUninitialized("window");
                    window2 = null;
                }
                // Reads layoutParams again so setAttributes receives the same object that was just
                // edited.
                WindowManager.LayoutParams layoutParams3 = screenDimmingController2.layoutParams;
                if (layoutParams3 == null) {
                    ByteMath.throwUninitialized("windowManager");
                } else {
                    layoutParams = layoutParams3;
                }
                window2.setAttributes(layoutParams);
                return;
            case 5:
                Object obj = target;
                ClassLogger moduleLogger = HdrPlus.logger;
                CrossDeviceCameraUi.closeQuietly(obj);
                return;
            case 6:
                // The native pointer sits in the element of a Kotlin ObjectRef, so the target must
                // be that ref wrapper rather than the pointer itself.
                ClassLogger hdrLogger = HdrPlus.logger;
                ((OwningNativePointer) ((Ref.ObjectRef) target).element).close();
                return;
            case 7:
                ((AnalyticsTask) target).backend.dispatch();
                return;
            case 8:
                // The target is cast both to AnalyticsBase here and to AnalyticsBackend below, so
                // it must be an instance of both.
                AnalyticsBase component = (AnalyticsBase) target;
                component.checkInitialized();
                // The checks that follow are required to run on the analytics worker thread.
                AnalyticsThread.checkOnWorkerThread();
                AnalyticsBase base = (AnalyticsBase) target;
                Context context = base.analytics.context;
                // At most one of these two messages is logged, because the service check runs only
                // when the receiver is registered.
                if (!AnalyticsReceiverHelper.isRegistered(context)) {
                    base.logWarning("AnalyticsReceiver is not registered or is disabled. Register the receiver for reliable dispatching on non-Google Play devices. See http://goo.gl/8Rd3yj for instructions.");
                } else if (!Api.isServiceEnabled(context)) {
                    base.logError("AnalyticsService is not registered or is disabled. Analytics service at risk of not starting. See http://goo.gl/8Rd3yj for instructions.");
                }
                CameraUtils.checkNotNull(context);
                // The receiver lookup is cached in a static field, so once it holds a value the
                // component is not queried again.
                Boolean bool = CampaignTracking.receiverEnabled;
                boolean campaignReceiverEnabled;
                if (bool != null) {
                    campaignReceiverEnabled = bool;
                } else {
                    campaignReceiverEnabled = CommonUtils.isComponentEnabled(context, "com.google.android.gms.analytics.CampaignTrackingReceiver", true);
                    CampaignTracking.receiverEnabled = campaignReceiverEnabled;
                }
                if (!campaignReceiverEnabled) {
                    base.logWarning("CampaignTrackingReceiver is not registered, not exported or is disabled. Installation campaign tracking is not possible. See http://goo.gl/8Rd3yj for instructions.");
                }
                AnalyticsPreferences store = base.getPreferences();
                AnalyticsThread.checkOnWorkerThread();
                store.checkInitialized();
                // A firstRunTime of 0 means not yet loaded; a stored first_run value is reused,
                // otherwise the current time is saved, so the value is written once and afterwards
                // only read.
                if (store.firstRunTime == 0) {
                    long firstRun = store.preferences.getLong("first_run", 0);
                    if (firstRun != 0) {
                        store.firstRunTime = firstRun;
                    } else {
                        store.verifyStarted();
                        long currentTimeMillis = System.currentTimeMillis();
                        SharedPreferences.Editor editor = store.preferences.edit();
                        editor.putLong("first_run", currentTimeMillis);
                        // A failed commit is only logged; the in-memory time is still set, so this
                        // run uses it while nothing was persisted.
                        if (!editor.commit()) {
                            store.logWarning("Failed to commit first run time");
                        }
                        store.firstRunTime = currentTimeMillis;
                    }
                }
                AnalyticsBackend backend = (AnalyticsBackend) target;
                // Each missing permission disables the backend, but execution still continues to
                // the connect and dispatch steps below.
                if (!backend.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                    base.logError("Missing required android.permission.ACCESS_NETWORK_STATE. Google Analytics disabled. See http://goo.gl/8Rd3yj for instructions");
                    backend.disable();
                }
                if (!backend.hasPermission("android.permission.INTERNET")) {
                    base.logError("Missing required android.permission.INTERNET. Google Analytics disabled. See http://goo.gl/8Rd3yj for instructions");
                    backend.disable();
                }
                if (Api.isServiceEnabled(base.getContext())) {
                    base.logVerbose("AnalyticsService registered in the app manifest and enabled");
                } else {
                    base.logWarning("AnalyticsService not registered in the app manifest. Hits might not be delivered reliably. See http://goo.gl/8Rd3yj for instructions.");
                }
                // Connects only when dispatch hasn't started and no connection is up, so a second
                // connect is avoided.
                if (!backend.dispatchStarted && !backend.connection.isConnected()) {
                    backend.connect();
                }
                backend.dispatch();
                return;
            case 9:
                // Re-post off the main thread before doing the work
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    ((DelayedTask) target).analytics.getWorker().post(this);
                    return;
                }
                DelayedTask delayedTask = (DelayedTask) target;
                // The scheduled state is captured before scheduledTime is reset to 0, and onRun
                // runs only if the task was scheduled at that moment; otherwise only the time is
                // cleared.
                boolean e = delayedTask.isScheduled();
                delayedTask.scheduledTime = 0;
                if (e) {
                    delayedTask.onRun();
                    return;
                }
                return;
            case 10:
                MetricsLogger metricsLogger = (MetricsLogger) target;
                // pendingData is cleared under the write lock, and listeners are notified only
                // after the lock is released.
                metricsLogger.stateLock.writeLock().lock();
                try {
                    ((MetricsLogger) target).pendingData = null;
                } finally {
                    metricsLogger.stateLock.writeLock().unlock();
                }
                metricsLogger.notifyChanged();
                return;
            case 11:
                // The client reached through the wrapper is disconnected with a message naming its
                // own class.
                ApiConnection apiClient = ((ApiManager) ((ProxyHelper) target).wrapped).client;
                String name = apiClient.getClass().getName();
                // The capacity of the class name length plus 35 is only a sizing hint; the builder
                // grows if the text is longer.
                apiClient.disconnect(new StringBuilder(String.valueOf(name).length() + 35).append(name).append(" disconnecting because it was signed out.").toString());
                return;
            case 12:
                ((ClientConnection) target).callbacks.onConnectionFailed(new ConnectionResult(4));
                return;
            case 13:
                TimedWakeLock wakeLock = (TimedWakeLock) target;
                // Runs on timeout: if the lock is still held, it is logged as force-released and
                // released.
                synchronized (wakeLock.lock) {
                    if (((TimedWakeLock) target).isHeld()) {
                        CommonUtils utils = TimedWakeLock.log;
                        CommonUtils.warn("%s ** IS FORCE-RELEASED ON TIMEOUT **", ((TimedWakeLock) target).tag);
                        ((TimedWakeLock) target).release();
                        // One release can leave it held when several acquisitions were counted;
                        // setting count to 1 before releaseInternal drops it completely.
                        if (((TimedWakeLock) target).isHeld()) {
                            ((TimedWakeLock) target).count = 1;
                            ((TimedWakeLock) target).releaseInternal();
                        }
                    }
                }
                return;
            case 14:
                LockedCallback lockedCallback = (LockedCallback) target;
                // The task completion runs while holding the callback's lock, so it is serialized
                // with other code synchronized on that lock.
                synchronized (lockedCallback.lock) {
                    ((ListenerWrapper) lockedCallback.listener).task.onComplete();
                }
                return;
            case 15:
                try {
                    // Waits 600000 ms, ten minutes, before killing processes; an interrupt cuts
                    // the wait short, restores the interrupt flag and proceeds to the kill at
                    // once.
                    Thread.sleep(Math.max(0L, 600000 - 0));
                } catch (InterruptedException e2) {
                    Log.e("AppDoctorRestartUtil", "Interrupted. Killing processes now.", e2);
                    Thread.currentThread().interrupt();
                }
                // Other processes are killed before the current one, since killing the current
                // process first would end this code before it reached them.
                AppRestarter.killOtherProcesses((Context) target);
                AppRestarter.killCurrentProcess();
                return;
            case 16:
                RefCountedCloser closer = (RefCountedCloser) target;
                boolean shouldClose = false;
                // The close decision is made under the lock but close itself runs after leaving
                // it; the closed flag lets only the first run that sees refCount 0 close.
                synchronized (closer.lock) {
                    if (!((RefCountedCloser) target).closed) {
                        if (((RefCountedCloser) target).refCount == 0) {
                            ((RefCountedCloser) target).closed = true;
                            shouldClose = true;
                        }
                    }
                }
                if (shouldClose) {
                    ((RefCountedCloser) target).closeable.close();
                    return;
                }
                return;
            // quitSafely lets messages already due be handled before the thread's looper stops.
            case 17:
                ((HandlerThread) target).quitSafely();
                return;
            case 18:
                Runnable runnable = null;
                PendingRunnableHolder holder = (PendingRunnableHolder) target;
                // The pending runnable is taken and cleared under the lock, then run outside it,
                // so each stored runnable runs at most once even if this task fires twice.
                synchronized (holder.lock) {
                    if (((PendingRunnableHolder) target).pending != null) {
                        runnable = holder.pending;
                        holder.pending = null;
                    }
                }
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 19:
                ResultListener resultListener = (ResultListener) target;
                // Reports an empty, immutable list as the result.
                resultListener.onResult(Collections.EMPTY_LIST);
                return;
            // Every type not matched above, including negative ones, lands here and increments the
            // counter.
            default:
                ((ReferenceCounter) target).count++;
                return;
        }
    }

    // The extra array argument is not used
    public TaskRunnable(Object target, int type, byte[] unused) {
        this.type = type;
        this.target = target;
    }
}
