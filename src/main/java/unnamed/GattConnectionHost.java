/*
 * Extends the connection manager with access to the scanner, the server connection and the client
 * callback, plus hooks for adding devices and announcing disconnections.
 */
package unnamed;

public interface GattConnectionHost extends GattConnectionManager {
    void addBackgroundScannedDeviceConnection(GattDeviceFilter foundConnections);

    void addKnownDevices(GattDeviceFilter gattDeviceFilter);

    GattEventListener getClientCallbackInternal();

    PeripheralScanner getPeripheralScanner();

    /** Whether the scanner is set up and scanning through a pending intent. */
    default boolean isPendingIntentScanning() {
        // A missing scanner yields false rather than a NullPointerException.
        PeripheralScanner scanner = getPeripheralScanner();
        return scanner != null && scanner.isPendingIntentScanning();
    }

    GattServerConnection getServer();

    void notifyListenersOfConnectionDisconnected(BluetoothGattConnection bluetoothGattConnection);
}
