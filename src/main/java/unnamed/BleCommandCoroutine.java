/*
 * Runs one of four suspendable camera operations, chosen by kind, on a shared state machine. Kind
 * 0 sends two commands built by frameCommand, awaiting a response collector between them, and
 * returns the characteristics. Kind 1 forwards video frames whose size matches the stream to the
 * session's capture queue until the scope ends or the channel closes. Kind 2 sends a request,
 * awaits its response and unsubscribes one characteristic's notifications. Kind 3 sends a request
 * and returns the awaited response. create builds a fresh copy bound to a scope, invoke runs that
 * copy, and label and scope carry progress across each suspension.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

import com.google.pixel.camera.connectivity.device.Stream;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

/**
 * Suspend block shared by several BLE operations; {@code kind} selects which one runs.
 */
public final class BleCommandCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point inside the selected branch. Each branch stores the next value before every call
     * that may suspend, and dispatches on it when invokeSuspend is called again.
     */
    int label;
    /**
     * Starts as the CoroutineScope passed to create. Kinds 0, 2 and 3 overwrite it with the
     * response Deferred so the label-1 resume can recover it, then set it to null before awaiting.
     * Kind 1 keeps the scope here across each receive.
     */
    private Object scope;
    /**
     * Chooses the branch in invoke, invokeSuspend and create. It is fixed at construction and
     * copied into every instance that create makes.
     */
    private final int kind;
    /**
     * The CameraBleClient for kinds 0, 2 and 3, or the device session for kind 1; each branch
     * casts it to match.
     */
    final Object owner;
    /**
     * The characteristics object for kinds 0, 2 and 3, or for kind 1 the Stream whose width and
     * height filter the frames.
     */
    final Object target;

    /**
     * Constructor for kind 1. It binds the session and the stream whose size each frame must
     * match.
     */
    public BleCommandCoroutine(GoProCameraDeviceSession session, Stream stream, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = session;
        this.target = stream;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((BleCommandCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BleCommandCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BleCommandCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BleCommandCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Failure value that kinds 2 and 3 return when sending the command reports false.
        Boolean failedResult = false;
        switch (this.kind) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // Labels 0 and 1 reach the send check and the await. Label 2 breaks out of the
                // inner block to send the second command, and label 3 breaks out of the outer
                // block to reach the final check.
                unregistered: {
                    registered: {
                        Deferred responses;
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    ByteArrayUtils.throwOnFailure(obj);
                                    break unregistered;
                                }
                                ByteArrayUtils.throwOnFailure(obj);
                                break registered;
                            }
                            responses = (Deferred) this.scope;
                            ByteArrayUtils.throwOnFailure(obj);
                        } else {
                            ByteArrayUtils.throwOnFailure(obj);
                            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                            CameraBleClient client = (CameraBleClient) this.owner;
                            GoProBleCharacteristics characteristics = (GoProBleCharacteristics) this.target;
                            // The response collector is started before the command is sent, so it
                            // already exists while the send is in progress. If the send fails, the
                            // check below cancels it.
                            responses = CoroutineLauncher.async(coroutineScope, null, 0,
                                    new BleRegisterBlock(characteristics, client, null, 16), 3);
                            byte[] frameCommand = CameraBleClient.frameCommand((byte) 83, new byte[] {8});
                            // The Deferred must survive the suspension, so it replaces the scope
                            // in this field; the label-1 path reads it back.
                            this.scope = responses;
                            this.label = 1;
                            // The result is a Boolean success flag, either returned here or
                            // delivered later as obj on the label-1 resume.
                            obj = client.sendCameraCommand(characteristics, frameCommand, 3, this);
                            if (obj == suspended) {
                                return suspended;
                            }
                        }
                        // If the first send fails, the collector is cancelled and null is returned
                        // without sending the second command, so the caller gets null instead of
                        // the characteristics.
                        if (!(Boolean) obj) {
                            ((LogBuilder) CameraBleClient.LOG.warning()
                                    .withLocation(
                                    "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl$connectToCamera$4",
                                    "invokeSuspend", 190, "GoProBleClientImpl.kt"))
                                    .log("Failed to register for system busy updates.");
                            ByteArrayUtils.cancel(responses, "Cancelling Ble response flow.");
                            return null;
                        }
                        // The awaited value is discarded; the await only makes the second command
                        // wait until the collector completes.
                        this.scope = null;
                        this.label = 2;
                        if (responses.await(this) == suspended) {
                            return suspended;
                        }
                    }
                    CameraBleClient client = (CameraBleClient) this.owner;
                    GoProBleCharacteristics characteristics = (GoProBleCharacteristics) this.target;
                    // The second command has an empty payload. Its send result arrives as obj,
                    // either directly or on the label-3 resume.
                    byte[] frameCommand = CameraBleClient.frameCommand((byte) 115, new byte[] {});
                    this.label = 3;
                    obj = client.sendCameraCommand(characteristics, frameCommand, 3, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // A failed second send is only logged. The branch still returns the
                // characteristics, so the caller cannot see this failure.
                if (!(Boolean) obj) {
                    ((LogBuilder) CameraBleClient.LOG.warning()
                            .withLocation(
                            "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl$connectToCamera$4",
                            "invokeSuspend", 202, "GoProBleClientImpl.kt"))
                            .log("Failed to unregister from status updates.");
                }
                return this.target;
            }

            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineScope coroutineScope;
                try {
                    // On the label-1 resume, the scope is restored from the field and obj holds
                    // the received packet. On the first pass, the scope's activity is checked
                    // before anything is received.
                    if (this.label != 0) {
                        coroutineScope = (CoroutineScope) this.scope;
                        ByteArrayUtils.throwOnFailure(obj);
                    } else {
                        ByteArrayUtils.throwOnFailure(obj);
                        coroutineScope = (CoroutineScope) this.scope;
                        // An inactive scope returns Unit before any frame is read.
                        if (!ScopeUtils.isActive(coroutineScope)) {
                            return Unit.INSTANCE;
                        }
                        GoProCameraDeviceSession session = (GoProCameraDeviceSession) this.owner;
                        List listeners = GoProCameraDeviceSession.ALLOWED_PIDS;
                        // The video player's output channel is read again for every frame. Each received value is
                        // treated as an ImageBufferMediaPacket.
                        kotlinx.coroutines.channels.Channel openSubscription = session.videoPlayer.getOutputChannel();
                        // The scope is saved so that the label-1 resume can restore it after the
                        // receive suspends.
                        this.scope = coroutineScope;
                        this.label = 1;
                        obj = openSubscription.receive(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    // Each pass handles the packet in obj and then receives the next one. The loop
                    // ends when the scope is inactive, when a receive suspends, or when the
                    // channel-closed exception below is thrown.
                    while (true) {
                        YuvFrame image = ((ImageBufferMediaPacket) obj).data;
                        Stream stream = (Stream) this.target;
                        GoProCameraDeviceSession camSession = (GoProCameraDeviceSession) this.owner;
                        // Only frames that match the requested stream size are handed to listeners.
                        if (image.height == stream.getHeight() && image.width == stream.getWidth()) {
                            List listeners = GoProCameraDeviceSession.ALLOWED_PIDS;
                            // Queues a capture request through the base session, built from three
                            // objects that are given the session, the frame or both.
                            camSession.baseSession.enqueueCaptureRequest(
                                    new MultiplexedFunction(camSession, image, 10, null),
                                    new CaseCallback(camSession, 19),
                                    new CameraCallbackTask(image, camSession, 12));
                        }
                        // Activity is checked after each frame, so cancelling the scope stops the
                        // loop before the next receive.
                        if (!ScopeUtils.isActive(coroutineScope)) {
                            return Unit.INSTANCE;
                        }
                        GoProCameraDeviceSession session = (GoProCameraDeviceSession) this.owner;
                        List listeners = GoProCameraDeviceSession.ALLOWED_PIDS;
                        kotlinx.coroutines.channels.Channel openSubscription = session.videoPlayer.getOutputChannel();
                        this.scope = coroutineScope;
                        this.label = 1;
                        obj = openSubscription.receive(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                } catch (kotlinx.coroutines.channels.ClosedReceiveChannelException closed) {
                    return Unit.INSTANCE;
                }
            }

            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // Same layout as kind 0: labels 0 and 1 reach the send check and the await, label
                // 2 jumps to the unsubscribe, and label 3 jumps to the status check.
                unsubscribed: {
                    responseReceived: {
                        Deferred responses;
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    ByteArrayUtils.throwOnFailure(obj);
                                    break unsubscribed;
                                }
                                ByteArrayUtils.throwOnFailure(obj);
                                break responseReceived;
                            }
                            responses = (Deferred) this.scope;
                            ByteArrayUtils.throwOnFailure(obj);
                        } else {
                            ByteArrayUtils.throwOnFailure(obj);
                            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                            GoProBleCharacteristics characteristics = (GoProBleCharacteristics) this.target;
                            // As in kind 0, the response collector is started before the request
                            // is sent.
                            responses = CoroutineLauncher.async(coroutineScope, null, 0,
                                    new BleCommandBlock(characteristics, null, 11), 3);
                            ((LogBuilder) CameraBleClient.LOG.info()
                                    .withLocation(
                                    "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl$disableWifiAccessPoint$2",
                                    "invokeSuspend", 421, "GoProBleClientImpl.kt"))
                                    .log("Disabling GoPro wifi access point.");
                            CameraBleClient client = (CameraBleClient) this.owner;
                            byte[] frameRequest = CameraBleClient.frameRequest((byte) 23, new byte[]{0});
                            // The Deferred is kept in the scope field for the label-1 resume,
                            // which reads it back.
                            this.scope = responses;
                            this.label = 1;
                            Object sendCameraCommand = client.sendCameraCommand(characteristics, frameRequest, 2, this);
                            if (sendCameraCommand == suspended) {
                                return suspended;
                            }
                            obj = sendCameraCommand;
                        }
                        // A failed send cancels the collector and returns false without
                        // unsubscribing.
                        if (!(Boolean) obj) {
                            ByteArrayUtils.cancel(responses, "Failed to send WiFi disable command.");
                            return failedResult;
                        }
                        // The awaited response value is not used; the await only makes the
                        // unsubscribe wait until the collector completes.
                        this.scope = null;
                        this.label = 2;
                        if (responses.await(this) == suspended) {
                            return suspended;
                        }
                    }
                    ((LogBuilder) CameraBleClient.LOG.info()
                            .withLocation(
                            "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl$disableWifiAccessPoint$2",
                            "invokeSuspend", 433, "GoProBleClientImpl.kt"))
                            .log("unsubscribing to wifi characteristic notifications.");
                    GoProBleCharacteristics goProBleCharacteristics = (GoProBleCharacteristics) this.target;
                    this.label = 3;
                    // Unsubscribes notifications for the ssid characteristic only, over the stored
                    // connection. The transaction result arrives as obj.
                    obj = GattTransactor.unsubscribe(goProBleCharacteristics.connection,
                            new BluetoothGattCharacteristic[]{goProBleCharacteristics.ssid}, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // Any status other than SUCCESS is logged, but the branch still returns true. So
                // true here means the send succeeded and the collector completed, not that the
                // unsubscribe succeeded.
                GattStatus gattStatus = ((GattTransactionResult) obj).status;
                if (gattStatus != GattStatus.SUCCESS) {
                    ((LogBuilder) CameraBleClient.LOG.warning()
                            .withLocation(
                            "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl$disableWifiAccessPoint$2",
                            "invokeSuspend", 443, "GoProBleClientImpl.kt"))
                            .logf("Characteristic notification unsubscribe transaction failed. Result: %s", gattStatus);
                }
                return true;
            }

            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                Deferred responses;
                // Label 0 sends and label 1 checks the send result. A label of 2 or higher means
                // obj already holds the awaited response, which is returned as the result.
                if (state != 0) {
                    if (state != 1) {
                        ByteArrayUtils.throwOnFailure(obj);
                        return obj;
                    }
                    responses = (Deferred) this.scope;
                    ByteArrayUtils.throwOnFailure(obj);
                } else {
                    ByteArrayUtils.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    GoProBleCharacteristics characteristics = (GoProBleCharacteristics) this.target;
                    // Started before the send, as in the other command kinds.
                    responses = CoroutineLauncher.async(coroutineScope, null, 0,
                            new BleCommandBlock(characteristics, (Continuation) null, 16, (int[]) null), 3);
                    ((LogBuilder) CameraBleClient.LOG.info()
                            .withLocation(
                            "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl$set1080PVideoResolution$2",
                            "invokeSuspend", 399, "GoProBleClientImpl.kt"))
                            .log("Setting video resolution to 1080p.");
                    CameraBleClient client = (CameraBleClient) this.owner;
                    byte[] frameRequest = CameraBleClient.frameRequest((byte) 2, new byte[]{9});
                    this.scope = responses;
                    this.label = 1;
                    obj = client.sendCameraCommand(characteristics, frameRequest, 4, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // A failed send cancels the collector and returns false. A successful one goes on
                // to return whatever the collector produces.
                if (!(Boolean) obj) {
                    ByteArrayUtils.cancel(responses, "Failed to set the video resolution.");
                    return failedResult;
                }
                this.scope = null;
                this.label = 2;
                // Unlike kinds 0 and 2, the awaited value is the result. It is returned directly
                // when ready, or delivered as obj on the label-2 resume above.
                Object response = responses.await(this);
                if (response != suspended) {
                    return response;
                }
                return suspended;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                BleCommandCoroutine bleCommandCoroutine = new BleCommandCoroutine(
                        (CameraBleClient) this.owner, (GoProBleCharacteristics) this.target, continuation, 0);
                bleCommandCoroutine.scope = obj;
                return bleCommandCoroutine;
            }
            case 1: {
                BleCommandCoroutine bleCommandCoroutine2 = new BleCommandCoroutine(
                        (GoProCameraDeviceSession) this.owner, (Stream) this.target, continuation, 1);
                bleCommandCoroutine2.scope = obj;
                return bleCommandCoroutine2;
            }
            case 2: {
                BleCommandCoroutine bleCommandCoroutine3 = new BleCommandCoroutine(
                        (CameraBleClient) this.owner, (GoProBleCharacteristics) this.target, continuation, 2, (byte[]) null);
                bleCommandCoroutine3.scope = obj;
                return bleCommandCoroutine3;
            }
            default: {
                BleCommandCoroutine bleCommandCoroutine4 = new BleCommandCoroutine(
                        (CameraBleClient) this.owner, (GoProBleCharacteristics) this.target, continuation, 3, (char[]) null);
                bleCommandCoroutine4.scope = obj;
                return bleCommandCoroutine4;
            }
        }
    }

    /**
     * Constructor for the command kinds, binding the client and its characteristics; create uses
     * it for kind 0.
     */
    public BleCommandCoroutine(CameraBleClient client, GoProBleCharacteristics characteristics,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = client;
        this.target = characteristics;
    }

    /**
     * Sets the same fields as the constructor above; create uses this overload for kind 2, passing
     * a null array.
     */
    public BleCommandCoroutine(CameraBleClient client, GoProBleCharacteristics characteristics,
            Continuation continuation, int kind, byte[] unusedMarker) {
        super(2, continuation);
        this.kind = kind;
        this.owner = client;
        this.target = characteristics;
    }

    /**
     * Same field setup again; create uses this overload for kind 3.
     */
    public BleCommandCoroutine(CameraBleClient client, GoProBleCharacteristics characteristics,
            Continuation continuation, int kind, char[] unusedMarker) {
        super(2, continuation);
        this.kind = kind;
        this.owner = client;
        this.target = characteristics;
    }
}
