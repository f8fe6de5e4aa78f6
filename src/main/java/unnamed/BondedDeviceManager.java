/*
 * Tracks bonded GoPro cameras as an address-to-name map and publishes snapshots of it through a
 * state flow. Two feeders are built in the constructor and pointed back at this manager:
 * BondStateChangedReceiver adds and removes entries on bond broadcasts, and BondedDeviceListener
 * adds entries on discovery. Both touch cachedDevices only inside synchronized(lock). Lifecycle
 * callbacks f and g launch DeviceSessionCoroutine jobs on the main scope through the shared mutex
 * and register each job with setupLoader.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;
import kotlin.collections.MapsKt;

public final class BondedDeviceManager implements dbq {
    public static final hte logger = hte.k("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BondedDeviceManager");
    public final BluetoothAdapter bluetoothAdapter;
    public final DeviceRegistry bitgattConnector;
    public final BondStateChangedReceiver bondStateReceiver;
    /**
     * Insertion-ordered map from address to alias or name, guarded by lock; outside readers see it
     * only as ixg.al(map) values set on devicesFlow.
     */
    public final Map cachedDevices;
    public final Context context;
    public final MutableStateFlow devicesFlow;
    /**
     * The same object as devicesFlow, exposed under the read-only StateFlow type.
     */
    public final StateFlow devicesState;
    public final FlowSource flowSource;
    public final BondedDeviceListener eventListener;
    public final CoroutineScope ioDispatcher;
    /**
     * Monitor for cachedDevices and the matching devicesFlow updates; it is separate from mutex,
     * which the lifecycle jobs are launched with.
     */
    public final Object lock;
    public final CoroutineScope mainDispatcher;
    public final Mutex mutex;
    public final AliasChangedReceiver aliasChangedReceiver;
    public final CameraDeviceSetupLoader setupLoader;
    public boolean listening;
    public boolean receiversRegistered;

    public BondedDeviceManager(Context context, CoroutineScope ioDispatcher, CoroutineScope mainDispatcher, BluetoothAdapter bluetoothAdapter, CameraDeviceSetupLoader setupLoader, FlowSource flowSource, DeviceRegistry bitgattConnector) {
        ioDispatcher.getClass();
        mainDispatcher.getClass();
        bitgattConnector.getClass();
        this.context = context;
        this.ioDispatcher = ioDispatcher;
        this.mainDispatcher = mainDispatcher;
        this.bluetoothAdapter = bluetoothAdapter;
        this.setupLoader = setupLoader;
        this.flowSource = flowSource;
        this.bitgattConnector = bitgattConnector;
        // Starts as an empty map, so collectors have a value before any camera is cached.
        this.devicesFlow = jhm.a(MapsKt.emptyMap());
        this.mutex = MutexKt.Mutex(false);
        this.bondStateReceiver = new BondStateChangedReceiver(this);
        this.aliasChangedReceiver = new AliasChangedReceiver(this);
        this.devicesState = this.devicesFlow;
        this.lock = new Object();
        this.cachedDevices = new LinkedHashMap<>();
        this.eventListener = new BondedDeviceListener(this);
    }

    // Another version's provider hands one scope and its BLE manager; the jobs are kept here.
    public BondedDeviceManager(Context context, CoroutineScope scope, BluetoothAdapter bluetoothAdapter, FlowProvider repository, DeviceRegistry bleDeviceManager) {
        // Uses the one scope as both the IO and the main scope, builds its own setup loader, and
        // leaves flowSource null.
        this(context, scope, scope, bluetoothAdapter, new CameraDeviceSetupLoader((char[]) null, (char[]) null), null, bleDeviceManager);
    }

    /**
     * Both callers invoke this while holding lock, and it relies on that because it mutates
     * cachedDevices directly. The alias is preferred and the name is the fallback when the alias
     * is null.
     */
    public final void addGoProToCache(BluetoothDevice bluetoothDevice) {
        String address = bluetoothDevice.getAddress();
        String alias = bluetoothDevice.getAlias();
        if (alias == null) {
            alias = bluetoothDevice.getName();
        }
        Map map = this.cachedDevices;
        // putIfAbsent returns the earlier value. An address already mapped to a non-blank name
        // returns without emitting. For example, a second discovery of an address cached as "GoPro
        // X" leaves the flow untouched.
        String str = (String) map.putIfAbsent(address, alias);
        if (str != null) {
            if (!ixk.i(str)) {
                return;
            }
        }
        htd logBuilder = (htd) logger.e().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BondedDeviceManager", "addGoProToCache", 237, "BondedDeviceManager.kt");
        logBuilder.s("New device was added to cache. Updating flow value.");
        this.devicesFlow.setValue(ixg.al(map));
    }

    @Override
    public final void f(dcd lifecycleOwner) {
        // Launches variant 7 of the session coroutine through the mutex; the job is tracked by
        // setupLoader, not by this class.
        DeviceSessionCoroutine coroutine = new DeviceSessionCoroutine(this, (Continuation) null, 7, (byte[]) null);
        Job job = MutexLauncher.launchLocked(this.mainDispatcher, this.mutex, coroutine);
        this.setupLoader.registerJob(job);
    }

    @Override
    public final void g(dcd lifecycleOwner) {
        // Variant 8 is launched, and then this observer is removed, so no later lifecycle
        // callbacks arrive. The owner must be a LifecycleHost or the cast throws.
        DeviceSessionCoroutine coroutine = new DeviceSessionCoroutine(this, (Continuation) null, 8, (char[]) null);
        Job job = MutexLauncher.launchLocked(this.mainDispatcher, this.mutex, coroutine);
        this.setupLoader.registerJob(job);
        ((LifecycleHost) lifecycleOwner).getLifecycle().removeObserver(this);
    }

    @Override
    public final void h(dcd lifecycleOwner) {
    }

    @Override
    public final void i(dcd lifecycleOwner) {
    }

    @Override
    public final void j(dcd lifecycleOwner) {
    }

    @Override
    public final void k(dcd lifecycleOwner) {
    }
}
