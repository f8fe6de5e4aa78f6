/*
 * invoke makes a fresh copy through create, stores the preferences receiver as its scope, and runs
 * invokeSuspend on that copy at once. invokeSuspend never suspends. It rewrites the selection map,
 * reads the device factory from the activity, creates the managed device, logs the connection, and
 * passes deviceId and a dispatcher for the discovered device to updateStatus.
 */
package unnamed;

import com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.PixelCameraDeviceDiscoveryActivity;

import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block run with a ConnectivityPreferencesImpl receiver. It stores which discovered device belongs to
 * deviceId, then creates a managed device for it and starts connecting.
 */
public final class PixelConnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final String deviceId;
    final PixelCameraParticipant discoveredDevice;
    final PixelCameraDeviceDiscoveryActivity activity;
    /**
     * Set only by create. An instance made by the constructor keeps it null, so the body must run
     * on a copy from create.
     */
    private Object scope;

    public PixelConnectCoroutine(String string, PixelCameraParticipant pixelCameraParticipant, PixelCameraDeviceDiscoveryActivity pixelCameraDeviceDiscoveryActivity, Continuation continuation) {
        super(2, continuation);
        this.deviceId = string;
        this.discoveredDevice = pixelCameraParticipant;
        this.activity = pixelCameraDeviceDiscoveryActivity;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call builds a new copy, so the same instance can be invoked many times without
        // sharing scope between runs.
        return ((PixelConnectCoroutine)this.create((ConnectivityPreferencesImpl)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ByteArrayUtils.throwOnFailure(result);
        ConnectivityPreferencesImpl prefs = (ConnectivityPreferencesImpl)this.scope;
        Map map = prefs.getSelectedProxyCameraIdByPackage2();
        String discoveredId = this.discoveredDevice.getId();
        // Reads the per-package selection map, adds the pair (deviceId, discovered id) through
        // plus, and writes the result back. The entry is stored before any device is created.
        prefs.setSelectedProxyCameraIdByPackage(ByteArrayUtils.plus(map, new Pair(this.deviceId, discoveredId)));
        CameraDeviceFactory cameraDeviceFactory = this.activity.deviceSelector;
        // deviceSelector is assigned outside this class. If it is still null, throwUninitialized
        // is called with the field's name before createDevice is reached.
        if (cameraDeviceFactory == null) {
            ByteMath.throwUninitialized("deviceSelector");
            cameraDeviceFactory = null;
        }
        ManagedCameraDevice managedCameraDevice = cameraDeviceFactory.createDevice(this.discoveredDevice);
        ((LogBuilder)PixelCameraDeviceDiscoveryActivity.logger.debug().withCallSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/ui/PixelCameraDeviceDiscoveryActivity$onCreate$1$session$1$1$1", "invokeSuspend", 62, "PixelCameraDeviceDiscoveryActivity.kt")).log("Connecting to Pixel camera '%s'...", this.discoveredDevice.getId());
        managedCameraDevice.updateStatus(this.deviceId, new ActionDispatcher2(this.discoveredDevice, 7));
        // No path suspends, so the block always finishes within the first invokeSuspend call.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        PixelConnectCoroutine pixelConnectCoroutine = new PixelConnectCoroutine(((PixelConnectCoroutine)this).deviceId, ((PixelConnectCoroutine)this).discoveredDevice, ((PixelConnectCoroutine)this).activity, continuation);
        // The receiver becomes the scope that invokeSuspend reads as ConnectivityPreferencesImpl.
        // invoke casts it first, so any other receiver type fails there with ClassCastException.
        pixelConnectCoroutine.scope = receiver;
        return pixelConnectCoroutine;
    }
}
