/*
 * Callback contract told when a GATT client connects or disconnects.
 */
package unnamed;

public interface ConnectionStateListener {
    void onConnected(GattClientCallback callback);

    void onDisconnected(GattClientCallback callback);
}
