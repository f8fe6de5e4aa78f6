/*
 * Runs one deferred callback chosen by an integer kind, using two captured objects whose types
 * depend on that kind. A caller builds an instance with the two objects and the kind, then runs
 * it, for example by posting it to an executor. run() casts first and second to the types its
 * branch expects, so a mismatched pair fails with ClassCastException only when it runs, not when
 * it is built. Kinds 0 through 19 each have their own branch, and any other value takes the
 * default branch. The branches log unhandled GATT server events, run or fail GATT transactions,
 * register scanned Bluetooth devices, show toasts, update camera availability, bind and unbind a
 * service, finish API connections and sign-in, and complete task continuations and listeners.
 */
package unnamed;

import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanResult;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.fitbit.bluetooth.fbgatt.HandleIntentBasedScanResult;
import com.google.android.apps.camera.services.connectivity.service.ProxyCameraProviderService;
import com.google.pixel.camera.connectivity.provider.CameraProviderCallback;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Runs one of several deferred callbacks, selected by {@code kind}, on two captured arguments.
 */
public final class CallbackRunnable implements Runnable {

    /**
     * Selects the branch in run(); it is fixed at construction, so an instance always performs the
     * same callback.
     */
    private final int kind;
    /**
     * Meaning depends on kind: for example the transaction list, a scan result list, a camera id
     * set, a task, or a manager.
     */
    public final Object first;
    /**
     * Partner of first, also interpreted by kind: for example the device, the owning service, a
     * holder of a target task and a listener, or a continuation runner.
     */
    public final Object second;

    /**
     * Stores the arguments in the order given, without checking them; null or wrongly typed values
     * show up only as exceptions inside run().
     */
    public CallbackRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // The trailing array parameter only selects the order of the two arguments.
    public CallbackRunnable(Object second, Object first, int kind, byte[] marker) {
        // The array is never stored or read, so null is enough as a marker. Here the first
        // parameter lands in second.
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Like the byte[] overload, this swaps the parameters: the first parameter lands in second and
     * the second in first.
     */
    public CallbackRunnable(Object second, Object first, int kind, char[] marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Keeps the parameter order, like the plain constructor; the short[] type only gives it a
     * distinct signature.
     */
    public CallbackRunnable(Object first, Object second, int kind, short[] marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void run() {
        // Shared loop counter for the three logging branches, which each start it from zero.
        int index = 0;
        switch (this.kind) {
            // first is the transaction list and second is the device shown in every message; an
            // empty list logs nothing.
            case 0: {
                AbstractAppLogger callbackLogger = GattServerCallback.logger;
                List transactions = (List) this.first;
                // The size is read once before the loop, so the list must not change while it is
                // being walked.
                int size = transactions.size();
                for (; index < size; index++) {
                    Object device = this.second;
                    GattServerTransaction transaction = (GattServerTransaction) transactions.get(index);
                    ((LogContext) ((LogContext) GattServerTransaction.logger.atFine())
                            .withLogSite("com/fitbit/bluetooth/fbgatt/GattServerTransaction", "onServerNotificationSent", 215,
                            "GattServerTransaction.java"))
                            .log("[%s] onServerNotificationSent not handled in tx: %s", new LogArgument(device, 4), transaction.getName());
                }
                break;
            }
            // Same pattern as the previous branch, but reports an unhandled PHY update for each
            // transaction.
            case 1: {
                AbstractAppLogger callbackLogger = GattServerCallback.logger;
                List transactions = (List) this.first;
                int size = transactions.size();
                for (; index < size; index++) {
                    Object device = this.second;
                    GattServerTransaction transaction = (GattServerTransaction) transactions.get(index);
                    ((LogContext) ((LogContext) GattServerTransaction.logger.atFine())
                            .withLogSite("com/fitbit/bluetooth/fbgatt/GattServerTransaction", "onServerPhyUpdate", 229,
                            "GattServerTransaction.java"))
                            .log("[%s] onServerPhyUpdate not handled in tx: %s", new LogArgument(device, 4), transaction.getName());
                }
                break;
            }
            // Same pattern again, reporting an unhandled execute-write for each transaction in
            // first.
            case 2: {
                AbstractAppLogger callbackLogger = GattServerCallback.logger;
                List transactions = (List) this.first;
                int size = transactions.size();
                for (; index < size; index++) {
                    Object device = this.second;
                    GattServerTransaction transaction = (GattServerTransaction) transactions.get(index);
                    ((LogContext) ((LogContext) GattServerTransaction.logger.atFine())
                            .withLogSite("com/fitbit/bluetooth/fbgatt/GattServerTransaction", "onServerExecuteWrite", 208,
                            "GattServerTransaction.java"))
                            .log("[%s] onServerExecuteWrite not handled in tx: %s", new LogArgument(device, 4), transaction.getName());
                }
                break;
            }
            // Runs the transaction held in second, passing first as the callback that will receive
            // its result.
            case 3: {
                int connectionCount = ServerConnection.instanceCount;
                Object callback = this.first;
                ((GattTransaction) this.second).runTransaction((GattTransactionCallback) callback);
                return;
            }
            // Hands the response in first straight to the result listener of the transaction in
            // second.
            case 4:
                ((GattServerTransaction) this.second).resultListener.onResult((GattResponse) this.first);
                return;
            // first is a list of scan results and second is the handler whose registry receives
            // them; each result becomes one registry entry.
            case 5: {
                Iterator iterator = ((List) this.first).iterator();
                while (iterator.hasNext()) {
                    Object handler = this.second;
                    ScanResult result = (ScanResult) iterator.next();
                    // Wraps the device with its scan record, a SCANNED state and its RSSI before
                    // any registry decision, so every added entry carries these values.
                    GattDeviceFilter device = new GattDeviceFilter(result.getDevice());
                    device.setScanRecord(new ClientPackageFilter(result.getScanRecord()));
                    device.connectionState = DeviceConnectionState.SCANNED;
                    device.setRssi(result.getRssi());
                    DeviceRegistry registry = ((HandleIntentBasedScanResult) handler).registry;
                    PeripheralScanner scanner = registry.scanner;
                    // When the scanner already reports pending-intent scanning, the result is only
                    // logged here and then added below.
                    if (scanner != null && scanner.isPendingIntentScanning()) {
                        ((LogContext) ((LogContext) HandleIntentBasedScanResult.logger.atFine())
                                .withLogSite("com/fitbit/bluetooth/fbgatt/HandleIntentBasedScanResult", "addToBitGatt",
                                114, "HandleIntentBasedScanResult.java"))
                                .log("Bitgatt is started and scanning, so we should add %s", device);
                    } else {
                        // A missing scanner is logged as severe, but the device is still added
                        // after this block.
                        if (scanner == null) {
                            ((LogContext) ((LogContext) DeviceRegistry.logger.atSevere())
                                    .withLogSite("com/fitbit/bluetooth/fbgatt/FitbitGatt", "isPendingIntentScanning", 673,
                                    "FitbitGatt.java"))
                                    .log("You are trying to determine the scan state, but the scanner isn't set-up, did you call FitbitGatt#initializeScanner?");
                        }
                        AppLogger logger = HandleIntentBasedScanResult.logger;
                        ((LogContext) ((LogContext) logger.atFine())
                                .withLogSite("com/fitbit/bluetooth/fbgatt/HandleIntentBasedScanResult", "addToBitGatt", 117,
                                "HandleIntentBasedScanResult.java"))
                                .log("Bitgatt is started, but is not intent scanning, so we may have died in the background adding %s and telling bitgatt that we are still intent scanning",
                                device);
                        // Sets the pending-intent flag on the scanner returned by
                        // currentScanner(); with none, the flag stays unset and only a log line
                        // records it.
                        PeripheralScanner currentScanner = registry.currentScanner();
                        if (currentScanner != null) {
                            currentScanner.pendingIntentScanning.set(true);
                        } else {
                            ((LogContext) ((LogContext) logger.atFine())
                                    .withLogSite("com/fitbit/bluetooth/fbgatt/HandleIntentBasedScanResult", "addToBitGatt",
                                    125, "HandleIntentBasedScanResult.java"))
                                    .log("Tried to handle the event and update the scanner's internal state, but the scanner was null");
                        }
                    }
                    // Reached on every path, so each scan result is added whatever the scanner
                    // state.
                    registry.addScannedDevice(device);
                }
                break;
            }
            // Fails an add-service transaction because the GATT server is not started; first is
            // the transaction and second the callback.
            case 6: {
                GattResponseBuilder builder = new GattResponseBuilder();
                builder.setName("AddGattServerServiceTransaction");
                AppLogger logger = AddGattServerServiceTransaction.logger;
                ((LogContext) ((LogContext) logger.atSevere())
                        .withLogSite("com/fitbit/bluetooth/fbgatt/tx/AddGattServerServiceTransaction", "transaction", 63,
                        "AddGattServerServiceTransaction.java"))
                        .log("The GATT Server was not started yet, did you start the gatt?");
                // The error is placed on the builder before build(), so the response delivered
                // below carries it.
                builder.error = new GattException(GattErrorCode.GATT_SERVER_NOT_STARTED, "GATT Server was not started.");
                Object transaction = this.first;
                TransactionType failure = TransactionType.ADD_SERVICE_FAILURE;
                ServerConnection connection = ((GattServerTransaction) transaction).connection;
                // The connection is moved to ADD_SERVICE_FAILURE before the result is delivered,
                // so the callback already sees the failed state.
                connection.setState(failure);
                LogContext failureLog = (LogContext) ((LogContext) logger.atWarning())
                        .withLogSite("com/fitbit/bluetooth/fbgatt/tx/AddGattServerServiceTransaction", "transaction", 69,
                        "AddGattServerServiceTransaction.java");
                BluetoothGattService service = ((AddGattServerServiceTransaction) transaction).service;
                failureLog.log("The gatt service could not be added: %s", service.getUuid());
                // The response records the connection's MAC address, the UUID of the service that
                // could not be added, and FAILURE status.
                builder.macAddress = connection.getMacAddress();
                builder.serviceUuid = service.getUuid();
                builder.status = GattStatus.FAILURE;
                GattResponse response = builder.build();
                Object callback = this.second;
                ((GattTransaction) transaction).deliverResult((GattTransactionCallback) callback, response);
                return;
            }
            case 7:
                // Shows the text in first as a toast, using the context of the session in second.
                Toast.makeText(((BaseCameraDeviceSession) this.second).context, (CharSequence) this.first, 1).show();
                return;
            // Reports every camera id in first to the provider callback with status 0, then logs
            // the whole set as unregistered.
            case 8: {
                Object cameraIds = this.first;
                Iterator iterator = ((Set) cameraIds).iterator();
                while (iterator.hasNext()) {
                    Object service = this.second;
                    String cameraId = (String) iterator.next();
                    // The callback reference is read again for each id; a null callback skips that
                    // id, and the log line below still runs.
                    CameraProviderCallback callback = (CameraProviderCallback) ((ProxyCameraProviderService) service).callbackRef.getValue();
                    if (callback != null) {
                        callback.onCameraDeviceStatusChange(cameraId, 0);
                    }
                }
                ((LogContext) ProxyCameraProviderService.logger.atInfo()
                        .withLogSite("com/google/android/apps/camera/services/connectivity/service/ProxyCameraProviderService",
                        "unregisterCamera$lambda$0", 233, "ProxyCameraProviderService.kt"))
                        .log("Unregistered unavailable cameras with ids %s", cameraIds);
                return;
            }
            // Mirror of the previous branch: sends status 1 for each id in first and logs the set
            // as newly registered.
            case 9: {
                Object cameraIds = this.first;
                Iterator iterator = ((Set) cameraIds).iterator();
                while (iterator.hasNext()) {
                    Object service = this.second;
                    String cameraId = (String) iterator.next();
                    CameraProviderCallback callback = (CameraProviderCallback) ((ProxyCameraProviderService) service).callbackRef.getValue();
                    if (callback != null) {
                        callback.onCameraDeviceStatusChange(cameraId, 1);
                    }
                }
                ((LogContext) ProxyCameraProviderService.logger.atInfo()
                        .withLogSite("com/google/android/apps/camera/services/connectivity/service/ProxyCameraProviderService",
                        "registerCamera$lambda$0", 213, "ProxyCameraProviderService.kt"))
                        .log("Registered new cameras with ids %s", cameraIds);
                return;
            }
            // Passes the event in first to the connection of the client in second.
            case 10: {
                Object event = this.first;
                ((ServiceClient) this.second).connection.dispatch((ServiceEvent) event);
                return;
            }
            // Completes a binding that arrived after a timeout; if the state is already connected,
            // nothing happens.
            case 11: {
                ServiceState state = ((ServiceHolder) this.second).state;
                if (!state.isConnected()) {
                    state.log(3, "Connected to service after a timeout", null, null, null);
                    Object binder = this.first;
                    ServiceTrace.checkMainThread();
                    // The binder is stored before onServiceBound() and onConnected(), so both see
                    // the bound service.
                    state.service = (ServiceBinder) binder;
                    state.onServiceBound();
                    ServiceClient client = state.getServiceClient();
                    ServiceTrace.checkMainThread();
                    client.connection.onConnected();
                    return;
                }
                break;
            }
            // The main-thread check comes before the state is read. A null service means the
            // disconnect was already handled, so repeated disconnects notify only once.
            case 12: {
                ServiceTrace.checkMainThread();
                ServiceState state = ((ServiceHolder) this.first).state;
                if (state.service != null) {
                    Object componentName = this.second;
                    // The service is cleared before the warning and the disconnect notification,
                    // so the state already reads as unbound when they run.
                    state.service = null;
                    state.logWarning("Disconnected from device AnalyticsService", componentName);
                    state.onServiceDisconnected();
                    return;
                }
                break;
            }
            // Calls onConnected on the callbacks in first, passing the Bundle in second, which may
            // be null.
            case 13: {
                Object hint = this.second;
                ((ConnectionCallbacks) this.first).onConnected((Bundle) hint);
                return;
            }
            // Handles a connection result for the manager in first; if no callbacks are registered
            // under its API key, nothing happens.
            case 14: {
                ApiManager manager = (ApiManager) this.first;
                ApiKey apiKey = manager.apiKey;
                ConnectionCallbacks callbacks = (ConnectionCallbacks) manager.owner.clients.get(apiKey);
                if (callbacks == null) {
                    break;
                }
                if (((ConnectionResult) this.second).isSuccess()) {
                    // A successful result sets connectionSucceeded before any further step,
                    // including the broker call that can fail.
                    manager.connectionSucceeded = true;
                    ApiConnection client = manager.client;
                    // Without sign-in, the manager asks the broker for the remote service with the
                    // client's scopes. With sign-in, the branch moves on to completeConnection().
                    if (!client.requiresSignIn()) {
                        try {
                            client.getRemoteService(null, client.getScopes());
                            return;
                        } catch (SecurityException e) {
                            // A SecurityException from the broker disconnects the client and
                            // reports a new failure result to the callbacks in place of the
                            // successful one.
                            Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                            ((ApiManager) this.first).client.disconnect("Failed to get service from broker.");
                            callbacks.onConnectionFailed(new ConnectionResult(10));
                            return;
                        }
                    }
                    manager.completeConnection();
                    return;
                }
                // A failed result is passed unchanged to the registered callbacks.
                callbacks.onConnectionFailed((ConnectionResult) this.second);
                return;
            }
            // Gives the value of the settings' properties to the consumer in second; without
            // properties, the consumer is never called.
            case 15: {
                ClientProperties properties = ((ClientSettings) this.first).properties;
                Object consumer = this.second;
                if (properties != null) {
                    ((ResultConsumer) consumer).consume(properties.value);
                    return;
                }
                break;
            }
            // Finishes sign-in: first holds the connection result and response, second holds the
            // manager, scopes and sign-in client.
            case 16: {
                ResultHandler handler = (ResultHandler) this.first;
                ConnectionResult result = handler.result;
                boolean succeeded = result.isSuccess();
                Object signIn = this.second;
                if (succeeded) {
                    SignInResponse response = handler.response;
                    CameraUtils.checkNotNull(response);
                    ConnectionResult accountResult = response.connectionResult;
                    // Sign-in can succeed while resolving the account fails. That case is logged
                    // as unexpected, fails the connection with the account result, and returns
                    // after its own disconnect.
                    if (!accountResult.isSuccess()) {
                        String description = String.valueOf(String.valueOf(accountResult));
                        Exception e = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(description),
                                e);
                        SignInHandler signInHandler = (SignInHandler) signIn;
                        signInHandler.apiManager.failConnection(accountResult);
                        signInHandler.signInClient.disconnect();
                        return;
                    }
                    SignInHandler signInHandler = (SignInHandler) signIn;
                    ApiManager apiManager = signInHandler.apiManager;
                    AccountAccessor accountAccessor = response.getAccountAccessor();
                    Set scopes = signInHandler.scopes;
                    // The connection completes only when both the account accessor and the scopes
                    // are present; if either is null, a new failure result is raised.
                    if (accountAccessor != null && scopes != null) {
                        apiManager.accountAccessor = accountAccessor;
                        apiManager.scopes = scopes;
                        apiManager.completeConnection();
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        apiManager.failConnection(new ConnectionResult(4));
                    }
                } else {
                    ((SignInHandler) signIn).apiManager.failConnection(result);
                }
                ((SignInHandler) signIn).signInClient.disconnect();
                return;
            }
            // Chains a continuation: first is the source task, and second holds the target source
            // and the continuation.
            case 17: {
                Object source = this.first;
                boolean canceled = ((TaskSource) source).canceled;
                Object holder = this.second;
                // A canceled source cancels the target without running the continuation.
                if (canceled) {
                    ((TaskSource) ((TaskHolder) holder).first).setCanceled();
                    return;
                }
                Object result;
                try {
                    result = ((TaskContinuation) ((TaskHolder) holder).second).then((Task) source);
                } catch (TaskExecutionException e) {
                    // For a wrapped failure, an Exception cause becomes the target's error. Any
                    // other cause, such as an Error, leaves the wrapper itself as the error.
                    boolean causeIsException = e.getCause() instanceof Exception;
                    Object failedHolder = this.second;
                    if (causeIsException) {
                        Exception cause = (Exception) e.getCause();
                        ((TaskSource) ((TaskHolder) failedHolder).first).setException(cause);
                        return;
                    }
                    ((TaskSource) ((TaskHolder) failedHolder).first).setException(e);
                    return;
                } catch (Exception e) {
                    ((TaskSource) ((TaskHolder) this.second).first).setException(e);
                    return;
                }
                ((TaskSource) ((TaskHolder) this.second).first).setResult(result);
                return;
            }
            // Like the previous branch, but the continuation returns another task, whose outcome
            // the runner in second forwards to its result task.
            case 18: {
                Task next;
                try {
                    next = (Task) ((ContinuationRunner) this.second).continuation.then((Task) this.first);
                } catch (TaskExecutionException e) {
                    boolean causeIsException = e.getCause() instanceof Exception;
                    Object failedRunner = this.second;
                    if (causeIsException) {
                        Exception cause = (Exception) e.getCause();
                        ((ContinuationRunner) failedRunner).resultTask.setException(cause);
                        return;
                    }
                    ((ContinuationRunner) failedRunner).resultTask.setException(e);
                    return;
                } catch (Exception e) {
                    ((ContinuationRunner) this.second).resultTask.setException(e);
                    return;
                }
                Object runner = this.second;
                // A null task from the continuation is reported through the runner as a
                // NullPointerException instead of being chained.
                if (next == null) {
                    NullPointerException e = new NullPointerException("Continuation returned null");
                    ((ContinuationRunner) runner).onFailure(e);
                    return;
                }
                // The runner listens for success, failure and cancellation of the returned task on
                // the immediate executor, so it finishes its result task on whichever thread
                // completes that task.
                Executor executor = TaskExecutors.IMMEDIATE;
                next.addOnSuccessListener(executor, (OnSuccessListener) runner);
                next.addOnFailureListener(executor, (OnFailureListener) runner);
                next.addOnCanceledListener(executor, (ContinuationRunner) runner);
                return;
            }
            // Calls the complete listener while holding the lock on the holder's first object, so
            // it cannot run alongside other code that locks that object.
            case 19: {
                Object holder = this.second;
                synchronized (((TaskHolder) holder).first) {
                    ((TaskCompleteListener) ((TaskHolder) holder).second).onComplete((Task) this.first);
                }
                return;
            }
            // Any kind outside 0 to 19 ends here: the task's exception is passed to the failure
            // listener under the same lock as the previous branch.
            default: {
                Object holder = this.second;
                synchronized (((TaskHolder) holder).first) {
                    Object listener = ((TaskHolder) holder).second;
                    Exception e = ((Task) this.first).getException();
                    CameraUtils.checkNotNull(e);
                    ((OnFailureListener) listener).onFailure(e);
                }
                return;
            }
        }
    }
}
