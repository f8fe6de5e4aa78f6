package unnamed;

/**
 * Connection manager that also registers devices and exposes the scanner, server and client
 * callback.
 */
public interface GattConnectionHost extends GattConnectionManager {
    void addBackgroundScannedDeviceConnection(GattDeviceFilter foundConnections);

    void addKnownDevices(GattDeviceFilter gattDeviceFilter);

    GattEventListener getClientCallbackInternal();

    PeripheralScanner getPeripheralScanner();

    GattServerConnection getServer();

    void notifyListenersOfConnectionDisconnected(BluetoothGattConnection bluetoothGattConnection);
}
