// Stand-in for the peripheral scanner of Fitbit's bitgatt library: its periodic-scan state (the callers' timeout and
// restart runnables read and set it) and a start/stop of the system's BLE scan.
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicBoolean;

public class PeripheralScanner {
    public static final BaseLogger logger = LogBuilder.Entry.forClassPath("com/fitbit/bluetooth/fbgatt/PeripheralScanner");
    /** The pause between periodic scans, before the backoff multiplier. */
    public static final long scanIntervalMs = 30000L;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicBoolean periodicScanEnabled = new AtomicBoolean();
    public final AtomicBoolean scanning = new AtomicBoolean();
    public final AtomicBoolean pendingIntentScanning = new AtomicBoolean();
    public final ScanSession session = new ScanSession();
    public boolean foundNewDevice;
    public int backoffMultiplier = 1;
    public int rssiThreshold = Integer.MIN_VALUE;
    /** The devices seen by the scan, by address. */
    public final java.util.Map<String, Object> scannedDevices = new java.util.concurrent.ConcurrentHashMap<>();
    public Runnable periodicStartRunnable;

    public boolean isPendingIntentScanning() {
        return pendingIntentScanning.get();
    }

    public void startScan(ScanCallback callback) {
        BluetoothLeScanner scanner = leScanner();
        if (scanner != null && callback != null) {
            scanner.startScan(callback);
            scanning.set(true);
        }
    }

    public void stopScan(ScanCallback callback) {
        BluetoothLeScanner scanner = leScanner();
        if (scanner != null && callback != null) {
            scanner.stopScan(callback);
        }
        scanning.set(false);
    }

    private static BluetoothLeScanner leScanner() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter == null ? null : adapter.getBluetoothLeScanner();
    }

    /** The scan in progress: the callback the system reports its results to. */
    public static final class ScanSession {
        public ScanCallback callback;
    }
}
