/*
 * Holds four coroutine bodies for a camera reached over Bluetooth LE, and `variant` chooses one: a
 * connect sequence that returns the session or null, collection of a client flow into a boolean
 * sink, disabling the Wi-Fi access point, and setting the video resolution. `invoke` builds a
 * fresh copy through `create`, which stores the call's input in `receiver`, and then runs
 * `invokeSuspend` on that copy from label 0. `invokeSuspend` is a label-driven state machine. Each
 * step sets `label`, makes one suspending call, and then either returns the suspend marker or
 * calls itself again with the call's result. Variants 0, 2 and 3 share one pattern: launch a
 * helper job, send an encoded command, cancel the job if the send reports false, and otherwise
 * join it.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

/** Suspending lambdas used by the GoPro BLE client; {@code variant} selects the body. */
public final class BleCameraSetupCoroutine extends SuspendLambda implements Function2 {
    /**
     * First captured object. It is the camera client for variants 0, 2 and 3 and a
     * `ConnectionParams` for variant 1. It is typed `Object` so one class can hold both, and every
     * cast in `create` and `invokeSuspend` relies on this pairing with `variant`.
     */
    final Object client;
    /**
     * Second captured object. It is the characteristics session for variants 0, 2 and 3 and a
     * `SessionProvider` for variant 1. Variant 0 also returns it as its result.
     */
    final Object session;

    /**
     * Per-run slot. `create` puts the scope or sink here for label 0 to read. Later steps reuse it
     * to keep the launched `Job` across the suspension in `sendCommand`, and clear it to null
     * before `join`.
     */
    private Object receiver;
    /**
     * Resume point within `invokeSuspend`. Each step sets the next value before its suspending
     * call, so resuming with that call's result enters the following step.
     */
    int label;
    /**
     * Selects the body. The switches handle 0, 1 and 2 one by one and treat any other value as 3,
     * and `create` rebuilds any such value as exactly 3.
     */
    private final int variant;

    /**
     * Constructor for variant 0. The arity 2 given to `super` matches `invoke`'s two arguments,
     * `input` and `completion`.
     */
    public BleCameraSetupCoroutine(GoProBleClient client, GoProBleCharacteristics session, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant; this.client = client; this.session = session;
    }

    /**
     * Same fields as the first constructor. The `byte[]` argument is not stored; `create` passes
     * it as null to pick this overload for variant 2.
     */
    public BleCameraSetupCoroutine(GoProBleClient client, GoProBleCharacteristics session, Continuation completion, int variant, byte[] ignored) {
        super(2, completion);
        this.variant = variant; this.client = client; this.session = session;
    }

    /**
     * As above, with a `char[]` argument that `create` passes as null for variant 3 and the
     * default case.
     */
    public BleCameraSetupCoroutine(GoProBleClient client, GoProBleCharacteristics session, Continuation completion, int variant, char[] ignored) {
        super(2, completion);
        this.variant = variant; this.client = client; this.session = session;
    }

    /**
     * Overload for variant 1, which captures connection parameters and a session provider instead
     * of the client and session pair.
     */
    public BleCameraSetupCoroutine(ConnectionParams client, SessionProvider session, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant; this.client = client; this.session = session;
    }

    /**
     * Starts one run. `create` makes a new instance holding `input` in `receiver`, and
     * `invokeSuspend` starts it at label 0 with `Unit` as the first outcome, so this object's own
     * `label` is never advanced. Variant 1 needs a `BooleanSink` as input and the others need a
     * `CoroutineScope`; any other type throws `ClassCastException`.
     */
    @Override
    public final Object invoke(Object input, Object completion) {
        switch (variant) {
            case 0 -> {
                Continuation coroutine = create((CoroutineScope) input, (Continuation) completion);
                return ((BleCameraSetupCoroutine) coroutine).invokeSuspend(Unit.INSTANCE);
            }
            case 1 -> {
                Continuation coroutine = create((BooleanSink) input, (Continuation) completion);
                return ((BleCameraSetupCoroutine) coroutine).invokeSuspend(Unit.INSTANCE);
            }
            case 2 -> {
                Continuation coroutine = create((CoroutineScope) input, (Continuation) completion);
                return ((BleCameraSetupCoroutine) coroutine).invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                Continuation coroutine = create((CoroutineScope) input, (Continuation) completion);
                return ((BleCameraSetupCoroutine) coroutine).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Copies `client`, `session` and `variant` into a new instance through the overload that
     * matches the variant, with the given completion. It then stores `input` in the copy's
     * `receiver` for label 0 to read. Any variant outside 0 to 2 is rebuilt as 3; for example, a
     * variant of 5 yields a copy with variant 3.
     */
    @Override
    public final Continuation create(Object input, Continuation completion) {
        Continuation created;
        switch (variant) {
            case 0 -> {
                created = new BleCameraSetupCoroutine((GoProBleClient) client, (GoProBleCharacteristics) session, completion, 0);
            }
            case 1 -> {
                created = new BleCameraSetupCoroutine((ConnectionParams) client, (SessionProvider) session, completion, 1);
            }
            case 2 -> {
                created = new BleCameraSetupCoroutine((GoProBleClient) client, (GoProBleCharacteristics) session, completion, 2, (byte[]) null);
            }
            default -> {
                created = new BleCameraSetupCoroutine((GoProBleClient) client, (GoProBleCharacteristics) session, completion, 3, (char[]) null);
            }
        }
        ((BleCameraSetupCoroutine) created).receiver = input;
        return created;
    }

    /**
     * Runs the selected body from the current label. When a call does not suspend, the method
     * calls itself with that call's result, so the next step runs at once without waiting for a
     * resume.
     */
    @Override
    public final Object invokeSuspend(Object outcome) {
        switch (variant) {
        case 0 -> {
            // `r` is the suspend marker. When a call returns it, the call has suspended, and this
            // method must return it unchanged so the caller waits for the resume.
            Object r = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (label) {
                case 0 -> {
                    CollectionUtils.throwOnFailure(outcome);
                    CoroutineScope queue = (CoroutineScope) receiver;
                    // Starts the helper job in the scope from `receiver` before the first request
                    // is sent. Label 1 cancels the job if that send reports false and joins it if
                    // the send reports true.
                    Job handle = FlowBuilders.launch(queue, null, 0, new MultiCaseSuspendLambda((GoProBleCharacteristics) session, (GoProBleClient) client, null, 11), 3);
                    byte[] bytes = GoProBleClient.encodeRequest((byte) 83, new byte[]{8});
                    // The job is kept in `receiver` because locals do not survive a suspension,
                    // and label 1 needs the job to cancel or join it.
                    receiver = handle;
                    label = 1;
                    // Sends the encoded request through the client. The result must be a
                    // `Boolean`, which label 1 casts.
                    outcome = ((GoProBleClient) client).sendCommand((GoProBleCharacteristics) session, bytes, 3, this);
                    if (outcome == r) return r;
                    // The send did not suspend, so the method continues directly at label 1 with
                    // the send's result.
                    return invokeSuspend(outcome);
                }
                case 1 -> {
                    Job handle = (Job) receiver;
                    CollectionUtils.throwOnFailure(outcome);
                    Object response = outcome;
                    boolean ok = ((Boolean) response).booleanValue();
                    // A false send cancels the job and ends the run with null, so the second
                    // request is never sent.
                    if (!ok) {
                        ((LogBuilder) GoProBleClient.LOGGER.atWarning().at("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl$connectToCamera$4", "invokeSuspend", 189, "GoProBleClientImpl.kt")).log("Failed to register for system busy updates.");
                        Jobs.cancelJob(handle, "Cancelling Ble response flow.");
                        return null;
                    }
                    // Clears `receiver` before waiting so the field no longer holds the job.
                    // `join`'s result is only passed to `throwOnFailure` at label 2.
                    receiver = null;
                    label = 2;
                    outcome = handle.join(this);
                    if (outcome == r) return r;
                    return invokeSuspend(outcome);
                }
                case 2 -> {
                    CollectionUtils.throwOnFailure(outcome);
                    // The second request has an empty payload and is sent only after the helper
                    // job has finished.
                    byte[] bytes = GoProBleClient.encodeRequest((byte) 115, new byte[0]);
                    label = 3;
                    outcome = ((GoProBleClient) client).sendCommand((GoProBleCharacteristics) session, bytes, 3, this);
                    if (outcome == r) return r;
                    return invokeSuspend(outcome);
                }
                default -> {
                    CollectionUtils.throwOnFailure(outcome);
                    Object result0 = outcome;
                    Object result = result0;
                    boolean ok = ((Boolean) result).booleanValue();
                    if (!ok) {
                        ((LogBuilder) GoProBleClient.LOGGER.atWarning().at("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl$connectToCamera$4", "invokeSuspend", 201, "GoProBleClientImpl.kt")).log("Failed to unregister from status updates.");
                    }
                    // Returned whether or not the second send succeeded; a false result there is
                    // only logged. So variant 0 yields null only when the first send fails.
                    return session;
                }
            }
        }
        // Variant 1 collects a flow built from the captured `ConnectionParams` into an
        // `EventCollector` tied to the sink from `receiver`. It finishes with `Unit` when that
        // collection completes.
        case 1 -> {
            Object r = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (label) {
                case 0 -> {
                    CollectionUtils.throwOnFailure(outcome);
                    BooleanSink sink = (BooleanSink) receiver;
                    Flow source = ErrorMessages.wrapFlow(new ClientSource(client, 1));
                    EventCollector observer = new EventCollector(sink, (ConnectionParams) client, (SessionProvider) session, 1);
                    label = 1;
                    // Suspends for the whole collection, so label 1 is reached only when the flow
                    // has completed.
                    outcome = source.collect(observer, this);
                    if (outcome == r) return r;
                    return invokeSuspend(outcome);
                }
                case 1 -> {
                    CollectionUtils.throwOnFailure(outcome);
                    return Unit.INSTANCE;
                }
                default -> {
                    CollectionUtils.throwOnFailure(outcome);
                    return Unit.INSTANCE;
                }
            }
        }
        // Variant 2 follows variant 0's pattern but returns a `Boolean`. It returns `FALSE` if the
        // command send fails, and otherwise `TRUE` after the job joins and notifications are
        // turned off.
        case 2 -> {
            Object r = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (label) {
                case 0 -> {
                    CollectionUtils.throwOnFailure(outcome);
                    CoroutineScope queue = (CoroutineScope) receiver;
                    // The helper job is launched before the command, so it exists before the send.
                    // Label 1 cancels it if the send fails.
                    Job handle = FlowBuilders.launch(queue, null, 0, new ConnectionCoroutine((GoProBleCharacteristics) session, null, 15), 3);
                    ((LogBuilder) GoProBleClient.LOGGER.atInfo().at("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl$disableWifiAccessPoint$2", "invokeSuspend", 439, "GoProBleClientImpl.kt")).log("Disabling GoPro wifi access point.");
                    byte[] bytes = GoProBleClient.encodeCommand((byte) 23, new byte[]{0});
                    receiver = handle;
                    label = 1;
                    outcome = ((GoProBleClient) client).sendCommand((GoProBleCharacteristics) session, bytes, 2, this);
                    if (outcome == r) return r;
                    return invokeSuspend(outcome);
                }
                case 1 -> {
                    Job handle = (Job) receiver;
                    CollectionUtils.throwOnFailure(outcome);
                    Object response = outcome;
                    boolean ok = ((Boolean) response).booleanValue();
                    // On a false send, the job is cancelled with a reason and the run returns
                    // `FALSE` without touching notifications.
                    if (!ok) {
                        Jobs.cancelJob(handle, "Failed to send WiFi disable command.");
                        return Boolean.FALSE;
                    }
                    receiver = null;
                    label = 2;
                    outcome = handle.join(this);
                    if (outcome == r) return r;
                    return invokeSuspend(outcome);
                }
                case 2 -> {
                    CollectionUtils.throwOnFailure(outcome);
                    ((LogBuilder) GoProBleClient.LOGGER.atInfo().at("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl$disableWifiAccessPoint$2", "invokeSuspend", 451, "GoProBleClientImpl.kt")).log("unsubscribing to wifi characteristic notifications.");
                    label = 3;
                    // Turns off notifications for the session's settings characteristic only, on
                    // the session's GATT connection. The result arrives at the default label as a
                    // `GattTransactionResult`.
                    outcome = BleGattImpl.disableNotifications(((GoProBleCharacteristics) session).connection, new BluetoothGattCharacteristic[]{((GoProBleCharacteristics) session).settingsCharacteristic}, this);
                    if (outcome == r) return r;
                    return invokeSuspend(outcome);
                }
                default -> {
                    CollectionUtils.throwOnFailure(outcome);
                    GattTransactionStatus status = ((GattTransactionResult) outcome).status;
                    // A status other than `SUCCESS` is logged with its value but does not change
                    // the result.
                    if (status != GattTransactionStatus.SUCCESS) {
                        ((LogBuilder) GoProBleClient.LOGGER.atWarning().at("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl$disableWifiAccessPoint$2", "invokeSuspend", 461, "GoProBleClientImpl.kt")).log("Characteristic notification unsubscribe transaction failed. Result: %s", status);
                    }
                    // `TRUE` here means the command was sent and the job completed, not that
                    // notifications were turned off.
                    return Boolean.TRUE;
                }
            }
        }
        // Variant 3, and any variant above 2, use the same launch, send, then cancel-or-join
        // pattern as variant 2. They differ in the helper job, the command bytes and the send
        // argument, and return `FALSE` on a failed send.
        default -> {
            Object r = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (label) {
                case 0 -> {
                    CollectionUtils.throwOnFailure(outcome);
                    CoroutineScope queue = (CoroutineScope) receiver;
                    Job handle = FlowBuilders.launch(queue, null, 0, new ConnectionCoroutine((GoProBleCharacteristics) session, (Continuation) null, 20, (int[]) null), 3);
                    ((LogBuilder) GoProBleClient.LOGGER.atInfo().at("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl$set1080PVideoResolution$2", "invokeSuspend", 417, "GoProBleClientImpl.kt")).log("Setting video resolution to 1080p.");
                    byte[] bytes = GoProBleClient.encodeCommand((byte) 2, new byte[]{9});
                    receiver = handle;
                    label = 1;
                    outcome = ((GoProBleClient) client).sendCommand((GoProBleCharacteristics) session, bytes, 4, this);
                    if (outcome == r) return r;
                    return invokeSuspend(outcome);
                }
                case 1 -> {
                    Job handle = (Job) receiver;
                    CollectionUtils.throwOnFailure(outcome);
                    Object response = outcome;
                    boolean ok = ((Boolean) response).booleanValue();
                    if (!ok) {
                        // The helper job is cancelled when the command fails, and the run then
                        // returns `FALSE` without joining it.
                        Jobs.cancelJob(handle, "Failed to set the video resolution.");
                        return Boolean.FALSE;
                    }
                    receiver = null;
                    label = 2;
                    outcome = handle.join(this);
                    if (outcome == r) return r;
                    return invokeSuspend(outcome);
                }
                case 2 -> {
                    CollectionUtils.throwOnFailure(outcome);
                    // The job has finished after a successful send, so the result is TRUE.
                    return Boolean.TRUE;
                }
                default -> {
                    CollectionUtils.throwOnFailure(outcome);
                    return outcome;
                }
            }
        }
        }
    }
}
