// Stand-in for Fitbit's bitgatt FitbitGattImpl: the library's singleton under the app's FitbitGatt; its devices are those of the registry it extends.
package com.fitbit.bluetooth.fbgatt;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.BluetoothGattConnection;
import unnamed.ConnectionStateListener;
import unnamed.DeviceRegistry;
import unnamed.FitbitGatt;
import unnamed.GattAsyncOperationThread;
import unnamed.GattDeviceFilter;
import unnamed.GattEventListener;
import unnamed.GattServerCallback;
import unnamed.GattServerSession;

public class FitbitGattImpl extends DeviceRegistry implements FitbitGatt {
    private static FitbitGattImpl instance;
    private final List<GattEventListener> eventListeners = new CopyOnWriteArrayList<>();
    private final Map<String, BluetoothGattConnection> gattConnections = new ConcurrentHashMap<>();
    private final GattServerCallback serverCallback = new GattServerCallback();
    private final GattAsyncOperationThread asyncThread = new GattAsyncOperationThread();
    private Context appContext;

    public static synchronized FitbitGattImpl getInstance() {
        if (instance == null) {
            instance = new FitbitGattImpl();
        }
        return instance;
    }

    /** The client's start, as a task run off the caller's thread: the gatt starts on the context; nothing is returned. */
    public static Object $r8$lambda$M2d2NMk6NX8lDgnJ16bi4qBRs5I(FitbitGattImpl gatt, Context context) {
        gatt.startGattClient(context);
        return null;
    }

    /** A scan's found-device callback: the found device becomes known. */
    public static void _lambda$addScannedDevice$0(GattDeviceFilter device, GattDeviceFilter found) {
        getInstance().addScannedDevice(found);
    }

    /** A known-devices lookup's found-device callback: the found device becomes known. */
    public static void _lambda$addKnownDevices$0(GattDeviceFilter device, GattDeviceFilter found) {
        getInstance().addScannedDevice(found);
    }

    @Override
    public void startGattClient(Context context) {
        appContext = context.getApplicationContext();
        start(context);
    }

    @Override
    public void registerGattEventListener(GattEventListener callback) {
        eventListeners.add(callback);
    }

    @Override
    public void unregisterGattEventListener(GattEventListener callback) {
        eventListeners.remove(callback);
    }

    @Override
    public BluetoothGattConnection getConnection(BluetoothDevice device) {
        return getConnectionForBluetoothDevice(device);
    }

    @Override
    public BluetoothGattConnection getConnection(GattDeviceFilter filter) {
        return getConnectionForBluetoothDevice(filter.device);
    }

    /** The connection of a known device, or null. */
    @Override
    public BluetoothGattConnection getConnectionForBluetoothDevice(BluetoothDevice device) {
        if (findConnection(device) == null) {
            return null;
        }
        // Any device the registry finds gets a new, empty connection object the first time it is
        // asked for, whereas bitgatt only returns connections it already holds.
        return gattConnections.computeIfAbsent(device.getAddress(), address -> new BluetoothGattConnection());
    }

    /** No GATT server is open here. */
    @Override
    public GattServerSession getServer() {
        // Always null in this stub; in bitgatt the server connection is returned once the GATT
        // server has been started.
        return null;
    }

    @Override
    public ConnectionStateListener getClientCallback() {
        return null;
    }

    @Override
    public GattServerCallback getServerCallback() {
        return serverCallback;
    }

    @Override
    public Context getAppContext() {
        return appContext;
    }

    @Override
    public boolean isInitialized() {
        return appContext != null;
    }

    @Override
    public boolean isTemporaryLoggingEnabled() {
        return false;
    }

    @Override
    public boolean isSlowLoggingEnabled() {
        return false;
    }

    @Override
    public boolean isBluetoothOn() {
        BluetoothManager manager = appContext == null ? null : appContext.getSystemService(BluetoothManager.class);
        return manager != null && manager.getAdapter() != null && manager.getAdapter().isEnabled();
    }

    @Override
    public void addConnectedDevices() {
        refresh();
    }

    @Override
    public boolean isDeviceInConnections(GattDeviceFilter filter) {
        return getConnection(filter) != null;
    }

    @Override
    public boolean isPendingIntentScanning() {
        // A fixed false here, while bitgatt reports whether a scan driven by a pending intent is
        // currently running.
        return false;
    }

    @Override
    public GattAsyncOperationThread getFitbitGattAsyncOperationThread() {
        return asyncThread;
    }
}
