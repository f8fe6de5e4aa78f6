/*
 * Packs three coroutine bodies into one SuspendLambda, chosen by variant, with source, callbacks
 * and devices meaning different objects in each. Variant 0 checks the RECORD_AUDIO permission and
 * may pass the permission name to an ActivityLauncher. Variant 1 clears three Ref.ObjectRef
 * holders. Any other variant reconciles a DeviceRegistry with a map of USB devices and returns one
 * UsbDeviceDescriptor per map entry. In every variant the body runs to completion without
 * suspending.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.util.Size;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set to 0, 1 or 2 by create. invokeSuspend and create treat any value other than 0 and 1 like
     * 2.
     */
    private final int variant;
    final Object source;
    final Object callbacks;
    final Object devices;

    /**
     * Used for variant 2: source is the registry, devices maps each UsbDevice to a Boolean, and
     * callbacks describes each device.
     */
    public DeviceListContinuation(DeviceRegistry registry, Map devices, DeviceCallbacks callbacks, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.source = registry;
        this.devices = devices;
        this.callbacks = callbacks;
    }

    /**
     * Used for variant 1, with three refs that invokeSuspend sets to null.
     */
    public DeviceListContinuation(Ref.ObjectRef source, Ref.ObjectRef callbacks, Ref.ObjectRef devices, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.source = source;
        this.callbacks = callbacks;
        this.devices = devices;
    }

    /**
     * Used for variant 0: source is the Context, callbacks the ActivityLauncher and devices the
     * baw state.
     */
    public DeviceListContinuation(final Context context, final ActivityLauncher permHost, final baw target, final Continuation completion, final int variant) {
        super(2, completion);
        this.variant = variant;
        this.source = context;
        this.callbacks = permHost;
        this.devices = target;
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        int v = this.variant;
        // Variants 0 and 2 take a jft argument, and variant 1 takes an iyd. Each call runs on a
        // fresh copy made by create().
        if (v == 0) {
            // The casts to CoroutineScope and Unit only check arg's type, because create ignores
            // the value itself.
            Continuation continuation = this.create((CoroutineScope) arg, (Continuation) completion);
            return ((DeviceListContinuation) continuation).invokeSuspend(Unit.INSTANCE);
        } else if (v != 1) {
            Continuation continuation2 = this.create((CoroutineScope) arg, (Continuation) completion);
            return ((DeviceListContinuation) continuation2).invokeSuspend(Unit.INSTANCE);
        } else {
            Continuation continuation3 = this.create((Unit) arg, (Continuation) completion);
            return ((DeviceListContinuation) continuation3).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        int v = this.variant;
        if (v != 0) {
            if (v == 1) {
                // Clearing the refs drops whatever objects they held, and Unit is returned at
                // once.
                hzl.Q(result);
                ((Ref.ObjectRef) this.source).element = null;
                ((Ref.ObjectRef) this.callbacks).element = null;
                ((Ref.ObjectRef) this.devices).element = null;
                return Unit.INSTANCE;
            } else {
                hzl.Q(result);
                Object registrySource = this.source;
                DeviceRegistry registry = (DeviceRegistry) registrySource;
                // registered is the registry's own map, so the removeIf below and the compute
                // calls in the loop change the registry in place.
                Map registered = registry.devices;
                Set registeredEntries = registered.entrySet();
                Object devices = this.devices;
                // Drops registered devices that are no longer in the device map
                SwitchCallback switchCallback = new SwitchCallback(devices, 20);
                Collection$_EL.removeIf(registeredEntries, new PredicateAdapter(switchCallback, 1));

                Iterable<Map.Entry<UsbDevice, Boolean>> it = ((Map) devices).entrySet();
                // The result is a new ArrayList that gets one descriptor per entry of the device
                // map, in that map's iteration order.
                final Collection collection = new ArrayList(iah.br(it));
                for (Map.Entry<UsbDevice, Boolean> deviceEntry : it) {
                    final DeviceCallbacks callbacks = (DeviceCallbacks) this.callbacks;
                    UsbDevice key = (UsbDevice) deviceEntry.getKey();
                    boolean entryValue = deviceEntry.getValue();
                    DeviceInfo info = callbacks.describe(key);
                    DeviceResolution resolution = new DeviceResolution(info.getSize(), info.getFrameRate());
                    final ServerUiLambda serverUiLambda = new ServerUiLambda(resolution, registrySource, 4);
                    // compute stores the returned entry under the device. If the function returns
                    // null, the key is removed from registered and the throw below ends the whole
                    // call.
                    DeviceEntry entry = (DeviceEntry) Map$_EL.compute(registered, key, new ComputeFunction(serverUiLambda, 1));
                    if (entry == null) {
                        throw new IllegalStateException("UvcCameraId cannot be null");
                    }

                    key.getClass();
                    String productName = key.getProductName();
                    String name;
                    // A product name counts only when it is non-null and still non-empty after
                    // trimWhitespace.
                    if (productName == null || (name = GoProConnectionHelpers.trimWhitespace(productName)) == null || name.length() <= 0) {
                        name = null;
                    }
                    // Falls back to a string resource when the device has no usable product name
                    if (name == null) {
                        name = registry.context.getString(2131886559);
                        name.getClass();
                    }

                    String id = entry.id;
                    // The entry's id ties the BaseCamera to the registered device, and the map's
                    // Boolean value is passed through unchanged.
                    BaseCamera cam = new BaseCamera(id, name, entryValue);
                    int index = info.getIndex();
                    Size size = info.getSize();
                    int frameRate = info.getFrameRate();
                    UsbDeviceDescriptor descriptor = new UsbDeviceDescriptor(cam, key, index, size, frameRate);
                    collection.add(descriptor);
                }
                return collection;
            }
        } else {
            hzl.Q(result);
            // checkSelfPermission returns 0, PERMISSION_GRANTED, when the app holds the
            // permission.
            boolean granted = ((Context)this.source).checkSelfPermission("android.permission.RECORD_AUDIO") == 0;
            baw target = (baw)this.devices;
            GoProConnectionHelpers.setBooleanState(target, granted);
            // The state is read back after writing, and launcher.b is called with the permission
            // name only when that read gives false.
            if (!GoProConnectionHelpers.getBooleanState(target)) {
                ActivityLauncher launcher = (ActivityLauncher)this.callbacks;
                launcher.b("android.permission.RECORD_AUDIO");
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int v = this.variant;
        DeviceListContinuation continuation;
        if (v != 0) {
            Object source = this.source;
            if (v != 1) {
                Object devices = this.devices;
                Object callbacks = this.callbacks;
                // Each branch hands the same three fields to the constructor of its own variant,
                // so the new instance behaves exactly like this one.
                continuation = new DeviceListContinuation((DeviceRegistry) source, (Map) devices, (DeviceCallbacks) callbacks, completion, 2);
            } else {
                Object callbacks = this.callbacks;
                Object devices = this.devices;
                continuation = new DeviceListContinuation((Ref.ObjectRef) source, (Ref.ObjectRef) callbacks, (Ref.ObjectRef) devices, completion, 1);
            }
        } else {
            Object source = this.source;
            Object callbacks = this.callbacks;
            Object devices = this.devices;
            continuation = new DeviceListContinuation((Context) source, (ActivityLauncher) callbacks, (baw) devices, completion, 0);
        }
        return continuation;
    }
}
