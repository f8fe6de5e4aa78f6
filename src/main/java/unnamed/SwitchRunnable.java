/*
 * Packs many unrelated deferred tasks into one Runnable: a constructor stores a kind plus three
 * argument slots, and run() switches on kind and casts the slots back to the types that branch
 * expects. Several kinds finish a GATT transaction by building a response, handing it to the
 * transaction's callback and adjusting the connection state. Other kinds deliver camera capture
 * results or error notices, stop an analytics job, replay a host's lifecycle steps on a callback,
 * or set up a thread policy before running a wrapped task. Callers must pair each kind with the
 * constructor whose argument order matches those casts.
 */
package unnamed;

import android.app.job.JobParameters;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;

import com.google.pixel.camera.connectivity.device.CameraDeviceCallback;
import com.google.pixel.camera.connectivity.device.CaptureRequest;
import com.google.pixel.camera.connectivity.device.CaptureResult;
import com.google.pixel.camera.connectivity.device.ErrorMsg;
import com.google.pixel.camera.connectivity.device.NotifyMsg;
import com.google.pixel.camera.connectivity.device.StreamBuffer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/* A shared Runnable: kind selects the task, the three slots hold that task's arguments. */
public final class SwitchRunnable
        implements Runnable {
    /**
     * Selects the branch of run(); any value other than 0 through 11 falls to the thread-policy
     * default branch.
     */
    private final int kind;
    /**
     * The meaning and type of each slot depend on kind; a wrong pairing shows up only as a
     * ClassCastException when run() executes.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Used for the lifecycle-replay task (kind 11): primary is fixed to the key string that case
     * 11 uses to look up the callback's own saved Bundle.
     */
    public SwitchRunnable(LifecycleHost pHost, LifecycleCallback pCallback, int kind)
    {
        this.kind = kind;
        secondary = pCallback;
        primary = "ConnectionlessLifecycleHelper";
        tertiary = pHost;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            {
                // Builds the response and passes it to the transaction's callback before resetting
                // the connection to IDLE, so the callback runs while the old state still holds.
                GattResponse response = ((GattResponseBuilder) tertiary).build();
                ((GattTransaction) primary).notifyCallback((GattTransactionCallback) secondary, response);
                ((GattDeviceListener) primary).connection.setState(TransactionType.IDLE);
                return;
            }
            case 1:
            {
                // Clearing timeoutCallback, setting timedOut and removing every pending callback
                // and message on the handler stops any further timeout work for this transaction.
                GattTransaction transaction = (GattTransaction) secondary;
                transaction.timeoutCallback = null;
                transaction.timedOut = true;
                transaction.timeoutHandler.removeCallbacksAndMessages(null);
                GattTransaction timedOutTransaction = (GattTransaction) tertiary;
                // Looks up a result already recorded for the timed-out transaction; if one exists,
                // the callback receives it as-is and the transaction is cleaned up and returned to
                // idle.
                GattResponse response = transaction.getResultFor(timedOutTransaction);
                GattTransactionCallback callback = (GattTransactionCallback) primary;
                if (response != null) {
                    callback.onTransactionComplete(response);
                    transaction.cleanUp(timedOutTransaction);
                    transaction.returnToIdle();
                    ((LogBuilder) ((LogBuilder) GattTransaction.logger.atInfo()).withInjectedLogSite("com/fitbit/bluetooth/fbgatt/GattTransaction", "handleTimeout", 292, "GattTransaction.java")).log("[%s] The transaction timed out and the callbacks have already been notified, going to idle state", transaction.getName());
                    return;
                }
                // With no recorded result, a TIMEOUT response carrying a NULL_TRANSACTION_RESULT
                // error is built and delivered, and cleanup and idling finish, all before the
                // exception is thrown, so the callback is notified even though run() ends
                // abnormally.
                GattResponseBuilder builder = new GattResponseBuilder();
                builder.transactionName(timedOutTransaction.getTransactionName());
                builder.status = GattStatus.TIMEOUT;
                builder.error = new TransactionError(TransactionErrorCode.NULL_TRANSACTION_RESULT, "Transaction result was null during timeout handling");
                callback.onTransactionComplete(builder.build());
                transaction.cleanUp(timedOutTransaction);
                transaction.returnToIdle();
                throw new IllegalStateException(String.format(Locale.ENGLISH, "[%s] Gatt server and gatt client can not both be null", transaction.getName()));
            }
            case 2:
            case 7:
            {
                // Same completion as kind 0, then polls for a queued transaction on the same
                // connection and starts it only after the state has been set to IDLE.
                GattResponse response = ((GattResponseBuilder) tertiary).build();
                ((GattTransaction) primary).notifyCallback((GattTransactionCallback) secondary, response);
                DeviceConnection connection = ((GattDeviceListener) primary).connection;
                connection.setState(TransactionType.IDLE);
                QueuedTransaction next = PendingTransactions.poll(null, connection, 1);
                if (next != null) {
                    next.start();
                }
                return;
            }
            case 3:
            {
                GattResponse response = ((GattResponseBuilder) tertiary).build();
                ((GattTransaction) primary).notifyCallback((GattTransactionCallback) secondary, response);
                ((GattDeviceListener) primary).connection.setState(TransactionType.IDLE);
                return;
            }
            case 4:
            case 6:
            {
                // Only notifies the callback; unlike the other completion kinds, the connection
                // state is left unchanged.
                GattResponse response = ((GattResponseBuilder) tertiary).build();
                ((GattTransaction) primary).notifyCallback((GattTransactionCallback) secondary, response);
                return;
            }
            case 5:
            {
                BluetoothGattCharacteristic characteristic = ((UnSubscribeToGattCharacteristicNotificationsTransaction) primary).characteristic;
                if (characteristic.getUuid().equals(characteristic.getUuid())) {
                    GattDeviceListener listener = (GattDeviceListener) primary;
                    DeviceConnection connection = listener.connection;
                    // connection.getState() is read below after this call, so the response records
                    // the state as it stands then, before the final reset to IDLE.
                    connection.setState(TransactionType.DISABLE_CHARACTERISTIC_NOTIFICATION_SUCCESS);
                    ((LogBuilder) ((LogBuilder) UnSubscribeToGattCharacteristicNotificationsTransaction.logger.atInfo()).withInjectedLogSite("com/fitbit/bluetooth/fbgatt/tx/UnSubscribeToGattCharacteristicNotificationsTransaction", "transaction", 104, "UnSubscribeToGattCharacteristicNotificationsTransaction.java")).log("[%s] Your characteristic had notifications disabled", listener.getName());
                    UUID uuid = characteristic.getUuid();
                    GattResponseBuilder builder = (GattResponseBuilder) tertiary;
                    builder.uuid = uuid;
                    builder.data = characteristic.getValue();
                    builder.connectionState = connection.getState();
                    builder.status = GattStatus.SUCCESS;
                    GattResponse response = builder.build();
                    ((GattTransaction) primary).notifyCallback((GattTransactionCallback) secondary, response);
                }
                ((GattDeviceListener) primary).connection.setState(TransactionType.IDLE);
                return;
            }
            case 8:
            {
                // Delivers a single capture result wrapped in a list; a RuntimeException from the
                // callback is logged with the frame number instead of propagating.
                CaptureRequest request = (CaptureRequest) tertiary;
                try {
                    ((BaseCameraDeviceSession) secondary).deviceCallback.onCaptureResult(ByteArrayUtils.listOf(((CaptureResult.Builder) primary).build()));
                    ((LogBuilder) BaseCameraDeviceSession.logger.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession", "produceCaptureResult$lambda$0", 341, "BaseCameraDeviceSession.kt")).log("The capture result for frame #%d is sent.", request.getFrameNumber());
                } catch (RuntimeException e) {
                    ((LogBuilder) ((LogBuilder) BaseCameraDeviceSession.logger.atSevere()).withCause(e).withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession", "produceCaptureResult$lambda$0", 346, "BaseCameraDeviceSession.kt")).log("Failed sending the capture result for frame #%d!", request.getFrameNumber());
                } finally {
                    // The output buffers are released whether or not the result was delivered.
                    for (StreamBuffer buffer : (List<StreamBuffer>) (List) request.getOutputBuffers()) {
                        buffer.getBuffer().close();
                    }
                }
                return;
            }
            case 9:
            {
                try {
                    // Converts each ErrorMsg into its own NotifyMsg in array order and sends them
                    // all in one onNotify call, so an empty array sends an empty list; tertiary is
                    // used only as the log argument.
                    CameraDeviceCallback deviceCallback = ((BaseCameraDeviceSession) secondary).deviceCallback;
                    ErrorMsg[] errors = (ErrorMsg[]) primary;
                    int length = errors.length;
                    ArrayList<NotifyMsg> messages = new ArrayList<>(length);
                    for (int index = 0; index < length; index++) {
                        ErrorMsg error = errors[index];
                        messages.add(NotifyMsg.builder().setError(error).build());
                    }
                    deviceCallback.onNotify(messages);
                    ((LogBuilder) BaseCameraDeviceSession.logger.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession", "onError$lambda$1", 273, "BaseCameraDeviceSession.kt")).log("The onNotify callback is invoked with error message(s). %s", tertiary);
                    return;
                } catch (RuntimeException e) {
                    ((LogBuilder) ((LogBuilder) BaseCameraDeviceSession.logger.atSevere()).withCause(e).withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession", "onError$lambda$1", 278, "BaseCameraDeviceSession.kt")).log("Failed invoking the onNotify callback with error message(s)! %s", tertiary);
                    return;
                }
            }
            case 10:
            {
                ((AnalyticsComponent.Logger) tertiary).log(2, "AnalyticsJobService processed last dispatch request", null, null, null);
                // Logs the dispatch completion at level 2, then takes the finisher from primary's
                // secondary field and asks it to stop the job described by the stored
                // JobParameters.
                Object finisher = ((ClientPackageFilter) primary).secondary;
                ((JobCallbacks) finisher).stopJob((JobParameters) secondary);
                return;
            }
            case 11:
            {
                LifecycleFragmentHost host = (LifecycleFragmentHost) tertiary;
                // Replay the lifecycle steps the host has already gone through.
                if (host.state > 0) {
                    // The Bundle handed to onCreate is stored in the host's saved state under the
                    // key held in primary; if the host has no saved Bundle, onCreate receives
                    // null.
                    Bundle savedState = host.savedState;
                    Bundle localBundle = savedState != null ? savedState.getBundle((String) primary) : null;
                    ((LifecycleCallbackBase) secondary).onCreate(localBundle);
                }
                // The checks are cumulative: state 3 gives onCreate, onStart and onResume in that
                // order, state 4 adds onStop, and state 0 calls nothing.
                if (host.state >= 2) {
                    ((LifecycleCallbackBase) secondary).onStart();
                }
                if (host.state >= 3) {
                    ((LifecycleCallbackBase) secondary).onResume();
                }
                if (host.state >= 4) {
                    ((LifecycleCallbackBase) secondary).onStop();
                }
                return;
            }
            default:
            {
                // StrictMode violations are routed to a no-op listener run on InlineExecutor
                // before any interceptor is considered.
                InlineExecutor executor = InlineExecutor.INSTANCE;
                NoOpThreadViolationListener listener = new NoOpThreadViolationListener();
                StrictMode.ThreadPolicy.Builder builder = (StrictMode.ThreadPolicy.Builder) secondary;
                builder.penaltyListener(executor, listener);
                ClientFactory interceptorFactory = (ClientFactory) ((HolderWrapper) ((ThreadPolicyConfig) tertiary).interceptorProvider).value;
                // If an interceptor is provided, it is fetched and installed instead of applying a
                // thread policy; if that fails, or if none is provided, a policy that logs and
                // then kills the process on a violation is applied.
                if (interceptorFactory.isPresent()) {
                    try {
                        ThreadInterceptor interceptor = (ThreadInterceptor) interceptorFactory.get();
                        builder.build();
                        interceptor.install();
                    } catch (Exception e) {
                        Log.e("AndroidExecutorsModule", "Failed to install thread interceptor", e);
                        StrictModeCompat.setThreadPolicy(builder.penaltyLog().penaltyDeath().build());
                    }
                } else {
                    StrictModeCompat.setThreadPolicy(builder.penaltyLog().penaltyDeath().build());
                }
                ((Runnable) primary).run();
                return;
            }
        }
    }

    /**
     * Timeout task (kind 1): secondary is the owning transaction, tertiary the transaction that
     * timed out, and primary its callback.
     */
    public SwitchRunnable(GattTransaction pSecondary, GattTransaction pTertiary, GattTransactionCallback pPrimary, int kind)
    {
        this.kind = kind;
        secondary = pSecondary;
        tertiary = pTertiary;
        primary = pPrimary;
    }

    /**
     * Camera session tasks: for kind 8, primary is a CaptureResult.Builder and tertiary the
     * CaptureRequest; for kind 9, primary is the ErrorMsg array and tertiary is only a log
     * argument.
     */
    public SwitchRunnable(BaseCameraDeviceSession pSecondary, Object pPrimary, Object pTertiary, int kind)
    {
        this.kind = kind;
        secondary = pSecondary;
        primary = pPrimary;
        tertiary = pTertiary;
    }

    /**
     * GATT completion tasks (kinds 0 and 2 to 7): the listener in primary is also cast to the
     * GattTransaction whose notifyCallback delivers the response.
     */
    public SwitchRunnable(GattDeviceListener pGattDeviceListener, GattTransactionCallback pSecondary, GattResponseBuilder pTertiary, int kind)
    {
        this.kind = kind;
        primary = pGattDeviceListener;
        secondary = pSecondary;
        tertiary = pTertiary;
    }

    /**
     * Default thread-policy task: primary is the Runnable that runs once the policy step is done.
     */
    public SwitchRunnable(ThreadPolicyConfig pTertiary, StrictMode.ThreadPolicy.Builder pSecondary, Runnable pPrimary, int kind)
    {
        this.kind = kind;
        tertiary = pTertiary;
        secondary = pSecondary;
        primary = pPrimary;
    }

    /**
     * General form for kinds whose slots are passed as plain Objects, such as kind 10.
     */
    public SwitchRunnable(Object pPrimary, Object pTertiary, Object pSecondary, int kind)
    {
        this.kind = kind;
        this.primary = pPrimary;
        this.tertiary = pTertiary;
        this.secondary = pSecondary;
    }
}
