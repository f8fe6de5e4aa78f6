/*
 * Packs one of many deferred actions into a single Runnable. The constructor stores an integer
 * kind and two untyped arguments. run() switches on kind, casts first and second to the types that
 * action needs, and performs it. The actions cover GATT server listener notifications and
 * transaction results, background scan results, camera availability changes, GL render-thread
 * frame drawing, setup and teardown, service connection handling, and API client connection and
 * sign-in completion. Instances share nothing beyond the objects passed in, and a kind paired with
 * arguments of the wrong types fails with a ClassCastException.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanResult;
import android.content.ComponentName;
import android.opengl.EGL14;
import android.opengl.EGLExt;
import android.opengl.GLES20;
import android.os.Bundle;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.widget.Toast;

import com.fitbit.bluetooth.fbgatt.HandleIntentBasedScanResult;
import com.google.android.apps.camera.services.connectivity.service.ProxyCameraProviderService;
import com.google.android.gms.common.api.Result;
import com.google.mediapipe.framework.TextureFrame;
import com.google.pixel.camera.connectivity.provider.CameraProviderCallback;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.microedition.khronos.egl.EGLSurface;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.atomicfu.AtomicBoolean;

/**
 * Runs one of several deferred actions; {@code kind} selects the action and
 * {@code first} and {@code second} hold its arguments.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run(). Values 0 through 19 have their own case, and any other value
     * falls to the sign-in completion in the default branch.
     */
    private final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the arguments in declared order: the first parameter becomes first and the second
     * becomes second.
     */
    public DispatchRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // The array parameters of the following constructors only tell the overloads apart.
    public DispatchRunnable(Object second, Object first, int kind, byte[] marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Keeps the positional order, like the three-argument constructor.
     */
    public DispatchRunnable(Object first, Object second, int kind, char[] marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Swaps the positional order, like the byte[] overload.
     */
    public DispatchRunnable(Object second, Object first, int kind, short[] marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the render thread in second and the continuation in first, the layout that kinds 12
     * and 13 read.
     */
    public DispatchRunnable(GlRenderThread renderThread, Continuation continuation, int kind) {
        this.kind = kind;
        this.second = renderThread;
        this.first = continuation;
    }

    @Override
    public final void run() {
        // Each case reads first and second as the types it expects; for example, kind 14 expects a
        // ServiceEvent in first and a ServiceClient in second.
        switch (this.kind) {
            // Kinds 0, 2, 3 and 4 share one shape: first is a list of GATT server listeners and
            // second is the device, and each listener in list order receives the same device. They
            // differ only in the callback: connected, disconnected, connecting or disconnecting.
            case 0: {
                List listeners = (List) this.first;
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    ((GattServerCallbacks) listeners.get(i)).onDeviceConnected((BluetoothDevice) this.second);
                }
                return;
            }
            // Delivers the finished transaction result in first to the callback held by the client
            // callback object in second.
            case 1:
                ((GattClientCallback) this.second).callback.result((GattTransactionResult) this.first);
                return;
            case 2: {
                List listeners = (List) this.first;
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    ((GattServerCallbacks) listeners.get(i)).onDeviceDisconnected((BluetoothDevice) this.second);
                }
                return;
            }
            case 3: {
                List listeners = (List) this.first;
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    ((GattServerCallbacks) listeners.get(i)).onDeviceConnecting((BluetoothDevice) this.second);
                }
                return;
            }
            case 4: {
                List listeners = (List) this.first;
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    ((GattServerCallbacks) listeners.get(i)).onDeviceDisconnecting((BluetoothDevice) this.second);
                }
                return;
            }
            // Same delivery as kind 1, but the callback comes from a TransactionRequest.
            case 5:
                ((TransactionRequest) this.second).callback.result((GattTransactionResult) this.first);
                return;
            case 6: {
                // Each scan result in the list becomes a device filter marked SCANNED, with its
                // scan record and RSSI. It is then added to the connection host's
                // background-scanned devices whether or not intent scanning was already flagged.
                Iterator scanResults = ((List) this.first).iterator();
                while (scanResults.hasNext()) {
                    ScanResult scanResult = (ScanResult) scanResults.next();
                    HandleIntentBasedScanResult handleIntentBasedScanResult = (HandleIntentBasedScanResult) this.second;
                    GattDeviceFilter gattDeviceFilter = new GattDeviceFilter(scanResult.getDevice());
                    gattDeviceFilter.setScanRecord(new ClientPackageFilter(scanResult.getScanRecord()));
                    gattDeviceFilter.connectionState = DeviceConnectionState.SCANNED;
                    gattDeviceFilter.setRssi(scanResult.getRssi());
                    GattConnectionHost gattConnectionHost = handleIntentBasedScanResult.b;
                    // When the host does not report pending-intent scanning, the scanner's flag is
                    // set to true so its state matches. A null scanner is only logged, and the
                    // device is still added below.
                    if (gattConnectionHost.isPendingIntentScanning()) {
                        HandleIntentBasedScanResult.a.atInfo().withInjectedLogSite("com/fitbit/bluetooth/fbgatt/HandleIntentBasedScanResult", "addToBitGatt", 121, "HandleIntentBasedScanResult.java").log("Bitgatt is started and scanning, so we should add %s", gattDeviceFilter);
                    } else {
                        HandleIntentBasedScanResult.a.atInfo().withInjectedLogSite("com/fitbit/bluetooth/fbgatt/HandleIntentBasedScanResult", "addToBitGatt", 124, "HandleIntentBasedScanResult.java").log("Bitgatt is started, but is not intent scanning, so we may have died in the background adding %s and telling bitgatt that we are still intent scanning", gattDeviceFilter);
                        PeripheralScanner peripheralScanner = gattConnectionHost.getPeripheralScanner();
                        if (peripheralScanner != null) {
                            peripheralScanner.pendingIntentScanning.set(true);
                        } else {
                            HandleIntentBasedScanResult.a.atInfo().withInjectedLogSite("com/fitbit/bluetooth/fbgatt/HandleIntentBasedScanResult", "addToBitGatt", 132, "HandleIntentBasedScanResult.java").log("Tried to handle the event and update the scanner's internal state, but the scanner was null");
                        }
                    }
                    gattConnectionHost.addBackgroundScannedDeviceConnection(gattDeviceFilter);
                }
                return;
            }
            case 7: {
                // Always produces a failure, with no check run here: the result is built with
                // reason GATT_SERVER_NOT_STARTED, status FAILURE, the request state's id and the
                // service UUID.
                GattResponseBuilder context = new GattResponseBuilder();
                context.setName("AddGattServerServiceTransaction");
                GattServiceHolder.LOGGER.atSevere().withInjectedLogSite("com/fitbit/bluetooth/fbgatt/tx/AddGattServerServiceTransaction", "transaction", 83, "AddGattServerServiceTransaction.java").log("The GATT Server was not started yet, did you start the gatt?");
                context.failure = new TransactionFailure(TransactionFailureReason.GATT_SERVER_NOT_STARTED, "GATT Server was not started.");
                // The one object in first is used three ways: as a TransactionRequest for its
                // state, as a GattServiceHolder for its service, and as a GattServerClient that
                // delivers the result to the callback in second.
                Object transaction = this.first;
                TransactionRequest request = (TransactionRequest) transaction;
                request.getState().setOperation(GattOperationType.ADD_SERVICE_FAILURE);
                BluetoothGattService service = ((GattServiceHolder) transaction).service;
                GattServiceHolder.LOGGER.atWarning().withInjectedLogSite("com/fitbit/bluetooth/fbgatt/tx/AddGattServerServiceTransaction", "transaction", 89, "AddGattServerServiceTransaction.java").log("The gatt service could not be added: %s", service.getUuid());
                context.stateId = request.getState().getId();
                context.uuid = service.getUuid();
                context.status = GattStatus.FAILURE;
                GattTransactionResult build = context.build();
                ((GattServerClient) transaction).onTransactionResult((GattTransactionCallback) this.second, build);
                return;
            }
            case 8:
                // Shows the text in first as a toast in the session's context, with duration value
                // 1.
                Toast.makeText(((BaseCameraDeviceSession) this.second).context, (CharSequence) this.first, 1).show();
                return;
            case 9: {
                // Kinds 9 and 10 report each camera id in the set to the provider callback, with
                // status 0 here when unregistering and 1 when registering. The callback is fetched
                // again for every id, and a null callback skips that id while the debug log still
                // runs.
                Iterator cameraIds = ((Set) this.first).iterator();
                while (cameraIds.hasNext()) {
                    String cameraId = (String) cameraIds.next();
                    CameraProviderCallback cameraProviderCallback = (CameraProviderCallback) ((ProxyCameraProviderService) this.second).callbackRef.getValue();
                    if (cameraProviderCallback != null) {
                        cameraProviderCallback.onCameraDeviceStatusChange(cameraId, 0);
                    }
                }
                ProxyCameraProviderService.LOGGER.atDebug().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/service/ProxyCameraProviderService", "unregisterCamera$<anonymous>", 233, "ProxyCameraProviderService.kt").log("Unregistered unavailable cameras with ids %s", (Set) this.first);
                return;
            }
            case 10: {
                Iterator cameraIds = ((Set) this.first).iterator();
                while (cameraIds.hasNext()) {
                    String cameraId = (String) cameraIds.next();
                    CameraProviderCallback cameraProviderCallback = (CameraProviderCallback) ((ProxyCameraProviderService) this.second).callbackRef.getValue();
                    if (cameraProviderCallback != null) {
                        cameraProviderCallback.onCameraDeviceStatusChange(cameraId, 1);
                    }
                }
                ProxyCameraProviderService.LOGGER.atDebug().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/service/ProxyCameraProviderService", "registerCamera$<anonymous>", 213, "ProxyCameraProviderService.kt").log("Registered new cameras with ids %s", (Set) this.first);
                return;
            }
            case 11: {
                // Draws one incoming frame. If the rendering flag is false, the frame is released
                // at once and nothing is drawn.
                GlRenderThread glRenderThread = (GlRenderThread) this.second;
                AtomicBoolean mutex = glRenderThread.rendering;
                TextureFrame textureFrame = (TextureFrame) this.first;
                if (!mutex.getValue()) {
                    textureFrame.release();
                    return;
                }
                try {
                    FrameRenderer frameRenderer = glRenderThread.frameListener;
                    int width = textureFrame.getWidth();
                    int height = textureFrame.getHeight();
                    frameRenderer.width = width;
                    frameRenderer.height = height;
                    // The renderer keeps only the newest frame. The previous pending frame is
                    // swapped out and released unless it is this same object, so at most one
                    // pending frame is held.
                    TextureFrame andSet = frameRenderer.pendingFrame.getAndSet(textureFrame);
                    if (andSet != null && andSet != textureFrame) {
                        andSet.release();
                    }
                    // Drawing comes before the timestamp and the swap, so the presented buffer
                    // carries this frame's content.
                    frameRenderer.onDrawFrame(null);
                    try {
                        // The frame timestamp is multiplied by 1000 to form the presentation time,
                        // which this EGL extension takes in nanoseconds; a timestamp of 33,333
                        // becomes 33,333,000. A failure here is only logged, and the swap still
                        // runs.
                        EGLExt.eglPresentationTimeANDROID(EGL14.eglGetCurrentDisplay(), EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW), textureFrame.getTimestamp() * 1000L);
                    } catch (Exception e) {
                        GlRenderThread.LOGGER.atSevere().withCause(e).withInjectedLogSite("com/google/android/apps/camera/services/streamprovider/service/effects/RenderThreadImpl", "onNewFrame$<anonymous>", 163, "RenderThreadImpl.kt").log("Failed to set presentation timestamp");
                    }
                    // A false swap result is logged, not thrown. Any Exception from the steps
                    // above is caught below and logged, so a failed frame does not propagate out
                    // of run().
                    if (!glRenderThread.eglCore.egl.eglSwapBuffers(glRenderThread.eglCore.display, glRenderThread.eglSurface)) {
                        GlRenderThread.LOGGER.atSevere().withInjectedLogSite("com/google/android/apps/camera/services/streamprovider/service/effects/RenderThreadImpl", "onNewFrame$<anonymous>", 166, "RenderThreadImpl.kt").log("Egl error for eglSwapBuffers()");
                        return;
                    }
                    return;
                } catch (Exception e) {
                    GlRenderThread.LOGGER.atSevere().withCause(e).withInjectedLogSite("com/google/android/apps/camera/services/streamprovider/service/effects/RenderThreadImpl", "onNewFrame$<anonymous>", 169, "RenderThreadImpl.kt").log("Failed to render frame");
                    return;
                }
            }
            case 12:
                // The finally block resumes the waiting coroutine even when release() throws, so a
                // caller suspended on teardown is resumed. An exception from release() still
                // propagates after the resume.
                try {
                    ((GlRenderThread) this.second).release();
                } finally {
                    ((Continuation) this.first).resumeWith(Unit.INSTANCE);
                }
                return;
            case 13: {
                // Sets up EGL and GL for the render thread. The continuation resumes with true on
                // success or false on any failure, and the rendering flag is cleared on both
                // failure paths.
                GlRenderThread renderThread = (GlRenderThread) this.second;
                try {
                    Surface surface = renderThread.outputSurface;
                    // The output surface is checked first, so no EGL window surface is created for
                    // an invalid one.
                    if (!surface.isValid()) {
                        GlRenderThread.LOGGER.atSevere().withInjectedLogSite("com/google/android/apps/camera/services/streamprovider/service/effects/RenderThreadImpl", "startRendering$<anonymous>$<anonymous>", 43, "RenderThreadImpl.kt").log("Surface is invalid before prepareGl, skipping EGL setup.");
                        renderThread.rendering.setValue(false);
                        ((Continuation) this.first).resumeWith(false);
                        return;
                    }
                    // The attribute list holds only the terminator, so the window surface gets
                    // default attributes.
                    int[] surfaceAttributes = {EGL14.EGL_NONE};
                    EglCore eglCore = renderThread.eglCore;
                    EGLSurface eglCreateWindowSurface = eglCore.egl.eglCreateWindowSurface(eglCore.display, eglCore.config, surface, surfaceAttributes);
                    eglCore.checkEglError("eglCreateWindowSurface");
                    // checkEglError runs first and may throw. A null surface with no reported
                    // error is turned into an exception here, so the catch below handles both
                    // cases the same way.
                    if (eglCreateWindowSurface == null) {
                        throw new RuntimeException("surface was null");
                    }
                    renderThread.eglSurface = eglCreateWindowSurface;
                    // The new surface becomes current for both drawing and reading before any GL
                    // call, since the GL calls that follow need a current context.
                    eglCore.makeCurrent(renderThread.eglSurface, renderThread.eglSurface);
                    GLES20.glDisable(2929);
                    GLES20.glDisable(2884);
                    // One framebuffer name is generated, and its id is kept on the render thread.
                    int[] framebuffers = new int[1];
                    GLES20.glGenFramebuffers(1, framebuffers, 0);
                    renderThread.framebufferId = framebuffers[0];
                    FrameRenderer frameRenderer = renderThread.frameListener;
                    // The renderer is told first that the surface exists and then its size, both
                    // with null GL arguments and in that order.
                    frameRenderer.onSurfaceCreated(null, null);
                    Size size = renderThread.size;
                    frameRenderer.onSurfaceChanged(null, size.getWidth(), size.getHeight());
                    ((Continuation) this.first).resumeWith(true);
                    return;
                } catch (Throwable th) {
                    GlRenderThread.LOGGER.atSevere().withCause(th).withInjectedLogSite("com/google/android/apps/camera/services/streamprovider/service/effects/RenderThreadImpl", "startRendering$<anonymous>$<anonymous>", 63, "RenderThreadImpl.kt").log("Failed to start RenderThread");
                    renderThread.rendering.setValue(false);
                    ((Continuation) this.first).resumeWith(false);
                    return;
                }
            }
            case 14:
                ((ServiceClient) this.second).connection.dispatch((ServiceEvent) this.first);
                return;
            case 15: {
                ServiceState connectionManager = ((ServiceHolder) this.second).state;
                // Acts only when the state is not yet connected. It stores the binder from first,
                // runs onServiceBound, then disconnects the client's connection; an already
                // connected state is left unchanged.
                if (!connectionManager.isConnected()) {
                    connectionManager.log(3, "Connected to service after a timeout", null, null, null);
                    // Main-thread checks come before touching the service and before touching the
                    // client connection.
                    ServiceTrace.checkMainThread();
                    connectionManager.service = (ServiceBinder) this.first;
                    connectionManager.onServiceBound();
                    ServiceClient clientHolder = connectionManager.getServiceClient();
                    ServiceTrace.checkMainThread();
                    clientHolder.connection.disconnect();
                    return;
                }
                return;
            }
            case 16:
                ((ServiceHolder) this.first).state.onServiceDisconnected();
                return;
            case 17:
                ((ConnectionCallbacks) this.first).onConnected((Bundle) this.second);
                return;
            case 18: {
                ApiManager apiManager = (ApiManager) this.first;
                // The client callbacks are looked up in the owner's map by this manager's API key.
                // If none is registered, the result is dropped.
                ConnectionCallbacks clientConnection = (ConnectionCallbacks) apiManager.owner.clients.get(apiManager.apiKey);
                if (clientConnection == null) {
                    return;
                }
                // A failed connection result goes straight to onConnectionFailed, and nothing else
                // changes.
                if (!((ConnectionResult) this.second).isSuccess()) {
                    clientConnection.onConnectionFailed((ConnectionResult) this.second);
                    return;
                }
                // connectionSucceeded is set before the service is requested, so it stays true even
                // if that request then fails.
                apiManager.connectionSucceeded = true;
                ApiConnection client = apiManager.client;
                if (!client.requiresSignIn()) {
                    try {
                        // Without sign-in the service is requested here and the call returns;
                        // completeConnection runs only for a client that requires sign-in.
                        client.getRemoteService(null, client.getScopes());
                        return;
                    } catch (SecurityException e) {
                        Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                        ((ApiManager) this.first).client.disconnect("Failed to get service from broker.");
                        clientConnection.onConnectionFailed(new ConnectionResult(1, 10, null, null, null));
                        return;
                    }
                }
                apiManager.completeConnection();
                return;
            }
            case 19: {
                // Only a non-null wrapped result is delivered, and its value, not the Result
                // itself, goes to the callback.
                Result result = ((ResultWrapper) this.first).result;
                if (result == null) {
                    return;
                }
                ((ResultCallback) this.second).onResult(result.value);
                return;
            }
            default: {
                // Handles every kind other than 0 to 19 by completing sign-in, reporting either
                // success or a failure to the manager. The sign-in client is disconnected exactly
                // once on every path that returns normally.
                ResultHandler signInCoordinator = (ResultHandler) this.first;
                if (signInCoordinator.result.isSuccess()) {
                    SignInResponse signInResponse = signInCoordinator.response;
                    CameraUtils.checkNotNull(signInResponse);
                    ConnectionResult connectionResult = signInResponse.connectionResult;
                    // A successful sign-in whose account resolution failed is logged as
                    // unexpected. It fails the connection with that result and disconnects early,
                    // skipping the shared disconnect at the end.
                    if (!connectionResult.isSuccess()) {
                        String valueOf = String.valueOf(connectionResult);
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: " + valueOf, new Exception());
                        SignInHandler signInCallbacks = (SignInHandler) this.second;
                        signInCallbacks.apiManager.failConnection(connectionResult);
                        signInCallbacks.signInClient.disconnect();
                        return;
                    }
                    SignInHandler signInCallbacks = (SignInHandler) this.second;
                    ApiManager manager = signInCallbacks.apiManager;
                    AccountAccessor accountAccessor = signInResponse.getAccountAccessor();
                    Set scopes = signInCallbacks.scopes;
                    // A null account accessor or a null scope set fails the connection with a
                    // newly built ConnectionResult instead of completing it. Otherwise both are
                    // stored on the manager before completeConnection is called.
                    if (accountAccessor == null || scopes == null) {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        manager.failConnection(new ConnectionResult(1, 4, null, null, null));
                    } else {
                        manager.accountAccessor = accountAccessor;
                        manager.scopes = scopes;
                        manager.completeConnection();
                    }
                } else {
                    ((SignInHandler) this.second).apiManager.failConnection(signInCoordinator.result);
                }
                ((SignInHandler) this.second).signInClient.disconnect();
                return;
            }
        }
    }
}
