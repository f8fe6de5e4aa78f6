/*
 * Single-method callback invoked with the filter of a found device.
 */
package unnamed;

public interface DeviceListener {
    void onDeviceFound(GattDeviceFilter filter);
}
