package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

/**
 *  A public interface for interfacing with the Gatt library
 * 
 */

public interface FitbitGatt {

    /**
     * Starts the Gatt client
     *
     * @param context the application context
     */
    void startGattClient(Context context);

    /**
     * Registers a listener for Gatt events
     *
     * @param callback the listener to register
     */
    void registerGattEventListener(GattEventListener callback);

    /**
     * Removes the listener for Gatt events
     *
     * @param callback the listener reference
     */
    void unregisterGattEventListener(GattEventListener callback);

    /**
     * Gets the connection for the BluetoothDevice
     *
     * @param device the bluetooth device
     * @return the BluetoothGattConnection
     */
    BluetoothGattConnection getConnection(BluetoothDevice device);

    /**
     * Gets the connection for the device filter
     *
     * @param filter the device filter
     * @return the BluetoothGattConnection
     */
    BluetoothGattConnection getConnection(GattDeviceFilter filter);

    /**
     * Takes a BluetoothDevice, as getConnection(BluetoothDevice) does. How the two lookups differ
     * is left to the implementation.
     */
    BluetoothGattConnection getConnectionForBluetoothDevice(BluetoothDevice bluetoothDevice);

    /**
     * Returns the Gatt server instance
     *
     * @return the server instance
     */
    GattServerSession getServer();

    /**
     * Returns the client callback
     *
     * @return the callback
     */
    ConnectionStateListener getClientCallback();

    /**
     * Returns the server callback instance
     *
     * @return the server callback instance
     */
    GattServerCallback getServerCallback();

    /**
     * @return the app context
     */
    Context getAppContext();

    /**
     * @return true if this instance is initialized
     */
    boolean isInitialized();

    /**
     * @return true if this instance of Gatt is using a setting temporary logging
     */
    boolean isTemporaryLoggingEnabled();

    /** @return true if this instance of Gatt is using a setting to log verbose gatt in various parts */
    boolean isSlowLoggingEnabled();

    /**
     * @return true if Bluetooth is on
     */
    boolean isBluetoothOn();

    /**
     * Takes no input and returns nothing. Which devices are added is decided by the
     * implementation.
     */
    void addConnectedDevices();

    /**
     * Returns true when a stored connection matches the filter.
     */
    boolean isDeviceInConnections(GattDeviceFilter gattDeviceFilter);

    /**
     * Returns true while a scan started through a pending intent is running.
     */
    boolean isPendingIntentScanning();

    /**
     * Returns the thread used for asynchronous Gatt operations.
     */
    GattAsyncOperationThread getFitbitGattAsyncOperationThread();
}
