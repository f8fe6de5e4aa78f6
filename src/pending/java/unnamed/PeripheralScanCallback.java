/*
 * Receives BLE scan callbacks for a PeripheralScanner, filters results by the scanner's RSSI
 * threshold and forwards accepted devices, wrapped with their RSSI and scan record, to the state
 * listener cast to DeviceRegistry. Single results also record new addresses in the scanner's
 * scannedDevices map and set foundNewDevice, which the scan timeout in TaskRunnable reads to reset
 * its backoff. A scan failure clears the scanner's scanning flag and reports the change to the
 * listener.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.List;
import java.util.Map;

final class PeripheralScanCallback extends ScanCallback {

    /**
     * Notified of scanning changes and, cast to DeviceRegistry, also the receiver of accepted
     * devices.
     */
    final ScanStateListener stateListener;
    /**
     * Queried only for whether Bluetooth is enabled when a scan fails.
     */
    final DeviceRegistry resultSink;
    final PeripheralScanner scanner;

    public PeripheralScanCallback(PeripheralScanner scanner, ScanStateListener stateListener, DeviceRegistry resultSink) {
        this.stateListener = stateListener;
        this.resultSink = resultSink;
        this.scanner = scanner;
    }

    @Override
    public final void onBatchScanResults(List results) {
        for (Object o : results) {
            ScanResult result = (ScanResult) o;
            DeviceFilter device = new DeviceFilter(result.getDevice());
            // Integer.MIN_VALUE turns filtering off; otherwise an RSSI at or below the threshold
            // is dropped, so a threshold of -80 drops -80 and keeps -79.
            if (scanner.rssiThreshold != Integer.MIN_VALUE && scanner.rssiThreshold >= result.getRssi()) {
                PeripheralScanner.logger.atInfo().withLogSite("com/fitbit/bluetooth/fbgatt/PeripheralScanner$2", "onBatchScanResults", 155, "PeripheralScanner.java").log("Scanned device %s below RSSI threshold", new IndexedArgument(device, 3));
            } else {
                // Batch results skip scannedDevices and foundNewDevice, so they never reset the
                // scan backoff.
                device.source = ScanSource.SCANNED;
                device.setRssi(result.getRssi());
                device.setScanRecord(new ClientPackageFilter(result.getScanRecord()));
                ((DeviceRegistry) stateListener).addScannedDevice(device);
            }
        }
    }

    @Override
    public final void onScanFailed(int cause) {
        super.onScanFailed(cause);
        BaseLogger logger = PeripheralScanner.logger;
        // Map the platform error code to a known value, UNKNOWN if none matches
        ScanErrorCode code = ScanErrorCode.UNKNOWN;
        ScanErrorCode[] codes = ScanErrorCode.values();
        int codesLen = codes.length;
        // Linear search; the first enum constant whose errorCode equals the cause is taken.
        for (int i = 0; i < codesLen; i++) {
            ScanErrorCode value = codes[i];
            if (value.errorCode == cause) {
                code = value;
                break;
            }
        }
        logger.atWarning().withLogSite("com/fitbit/bluetooth/fbgatt/PeripheralScanner$2", "onScanFailed", 163, "PeripheralScanner.java").log("onScanFailed %s", code);
        scanner.scanning.set(false);
        this.stateListener.onScanningChanged(scanner.scanning.get());
        // Bluetooth being off only adds a log line; the scanning flag was already reset above.
        if (!resultSink.isBluetoothEnabled()) {
            logger.atInfo().withLogSite("com/fitbit/bluetooth/fbgatt/PeripheralScanner$2", "onScanFailed", 167, "PeripheralScanner.java").log("Bluetooth was off, releasing the scanner");
        }
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        BluetoothDevice device = result.getDevice();
        DeviceFilter device2 = new DeviceFilter(result.getDevice());
        PeripheralScanner peripheralScanner = this.scanner;
        int threshold = peripheralScanner.rssiThreshold;
        // Same cut as the batch path: a result passes only when filtering is off or its RSSI is
        // strictly above the threshold.
        if (threshold == Integer.MIN_VALUE || threshold < result.getRssi()) {
            Map devices = peripheralScanner.scannedDevices;
            // The map is keyed by address, so only the first sighting sets foundNewDevice; repeat
            // sightings still forward an updated RSSI and scan record.
            if (!devices.containsKey(device.getAddress())) {
                devices.put(device.getAddress(), device);
                peripheralScanner.foundNewDevice = true;
            }
            device2.setRssi(result.getRssi());
            device2.source = ScanSource.SCANNED;
            device2.setScanRecord(new ClientPackageFilter(result.getScanRecord()));
            ((DeviceRegistry) stateListener).addScannedDevice(device2);
            return;
        }
        PeripheralScanner.logger.atInfo().withLogSite("com/fitbit/bluetooth/fbgatt/PeripheralScanner$2", "onScanResult", 141, "PeripheralScanner.java").log("Scanned device %s below RSSI threshold", new IndexedArgument(device2, 3));
    }
}
