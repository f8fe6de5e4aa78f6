/*
 * Depending on its mode, a Kotlin suspend block either builds camera descriptions for attached USB
 * devices or checks the record-audio permission. invoke always goes through create, which copies
 * the captured fields into a fresh instance bound to the new continuation and then runs
 * invokeSuspend on that copy with Unit. In enumeration mode, the repository's id map is pruned
 * against the device map first. Then each device gets an id computed into that map and becomes one
 * UvcCamera in the returned list.
 */
package unnamed;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.util.Size;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block with two modes: mode 0 builds the list of connected UVC cameras, any other mode
 * records the audio permission state and requests the permission when it is missing.
 */
public final class UvcCameraEnumerator extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Zero selects enumeration in invokeSuspend and create; create rebuilds any other value as 1,
     * so all nonzero modes behave alike.
     */
    private final int mode;
    final Object owner;
    final Object source;
    /**
     * The three fields change meaning with the mode. owner is a Context or the repository; source
     * is a permission launcher or a UsbCameraBinding; devices is a CallbackHolder or a device map.
     */
    final Object devices;

    /**
     * Permission-mode constructor; create picks between this one and the repository constructor
     * below by mode.
     */
    public UvcCameraEnumerator(Context context, ResultCallback2 permissionLauncher, CallbackHolder callbackHolder, Continuation completion, int n) {
        super(2, completion);
        this.mode = n;
        this.owner = context;
        this.source = permissionLauncher;
        this.devices = callbackHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches run the same steps; the mode only matters later, inside create and
        // invokeSuspend.
        if (mode != 0) {
            Continuation continuation = this.create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((UvcCameraEnumerator) continuation).invokeSuspend(unit);
        }
        Continuation continuation = this.create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((UvcCameraEnumerator) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        if (mode != 0) {
            ByteArrayUtils.checkResult(result);
            // checkSelfPermission returns 0 (PackageManager.PERMISSION_GRANTED) when granted, so
            // the holder's flag records whether recording is allowed.
            int permission = ((Context) this.owner).checkSelfPermission("android.permission.RECORD_AUDIO");
            Object devices = this.devices;
            AngleUtils.setFlag((CallbackHolder) devices, permission == 0);
            // The launcher is called with the permission name only when the flag read back from
            // the holder is false.
            if (!AngleUtils.getFlag((CallbackHolder) devices)) {
                ((ResultCallback2) this.source).onResult("android.permission.RECORD_AUDIO");
            }
            return Unit.INSTANCE;
        }
        ByteArrayUtils.checkResult(result);
        Object owner = this.owner;
        UvcCameraRepository repository = (UvcCameraRepository) owner;
        Map cameraIds = repository.devices;
        Set entries = cameraIds.entrySet();
        Object devices = this.devices;
        ActionDispatcher2 removalCheck = new ActionDispatcher2(devices, 11);
        // Prunes the repository's stored ids with a predicate built from the current device map
        // before any id is computed, so the compute calls below see only the surviving entries.
        Collection$_EL.removeIf(entries, new PredicateAdapter(removalCheck, 1));
        Iterable iterable = ((Map) devices).entrySet();
        int size = ByteArrayUtils.sizeOrDefault(iterable);
        Collection destination = new ArrayList<>(size);
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object source = this.source;
            Map.Entry entry = (Map.Entry) iterator.next();
            UsbDevice device = (UsbDevice) entry.getKey();
            // Unboxing requires every map value to be a non-null Boolean; otherwise this throws
            // NullPointerException.
            boolean connected = (Boolean) entry.getValue();
            UsbCameraInfo usbCameraInfo = ((UsbCameraBinding) source).createCamera(device);
            Size maxResolution = usbCameraInfo.getMaxResolution2();
            int maxFps = usbCameraInfo.getMaxFps2();
            UvcCameraParams uvcCameraParams = new UvcCameraParams(maxResolution, maxFps);
            CameraIdResolver mappingFunction = new CameraIdResolver(uvcCameraParams, owner, 1, null);
            // The mapping function's result is stored under this device in the repository map;
            // Map.compute removes the entry when that result is null, and this code then throws
            // instead of returning a camera.
            UvcCameraId uvcCameraId = (UvcCameraId) Map$_EL.compute(cameraIds, device, new BiFunctionWrapper(mappingFunction, 1));
            if (uvcCameraId == null) {
                throw new IllegalStateException("UvcCameraId cannot be null");
            }
            String productName = device.getProductName();
            if (productName == null) {
                productName = repository.context.getString(2131886559);
                productName.getClass();
            }
            BaseCamera baseCamera = new BaseCamera(uvcCameraId.value, productName, new Integer(2131231005), connected, 4);
            destination.add(new UvcCamera(baseCamera, device, usbCameraInfo.getOrientation2(), usbCameraInfo.getMaxResolution2(), usbCameraInfo.getMaxFps2()));
        }
        return destination;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int mode = this.mode;
        Object owner = this.owner;
        if (mode != 0) {
            return new UvcCameraEnumerator((Context) owner, (ResultCallback2) this.source, (CallbackHolder) this.devices, completion, 1);
        }
        return new UvcCameraEnumerator((UvcCameraRepository) owner, (Map) this.devices, (UsbCameraBinding) this.source, completion, 0);
    }

    /**
     * Enumeration-mode constructor: the map is stored in devices and the binding in source, the
     * reverse of their argument order.
     */
    public UvcCameraEnumerator(UvcCameraRepository uvcCameraRepository, Map map, UsbCameraBinding usbCameraBinding, Continuation completion, int n) {
        super(2, completion);
        this.mode = n;
        this.owner = uvcCameraRepository;
        this.devices = map;
        this.source = usbCameraBinding;
    }
}
