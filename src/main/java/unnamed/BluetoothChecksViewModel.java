/*
 * Backs a Bluetooth readiness check with the given context and Bluetooth manager: hasPermissions
 * tests the two runtime Bluetooth permissions, isBluetoothEnabled reads the adapter's enabled
 * flag, and state is a callback flow whose producer is a coroutine object built around this view
 * model.
 */
package unnamed;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class BluetoothChecksViewModel extends ddr {
    /**
     * Both entries must be granted for hasPermissions to return true.
     */
    public static final String[] PERMISSIONS = new String[]{"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN"};
    public static final hwc LOG = hwc.k("com/google/android/apps/camera/services/connectivity/plugin/common/ui/checks/bluetooth/BluetoothChecksViewModel");


    public final Context context;
    private final BluetoothManager bluetoothManager;
    public final Flow state;

    public BluetoothChecksViewModel(Context context, BluetoothManager bluetoothManager) {
        super();
        this.context = context;
        this.bluetoothManager = bluetoothManager;
        CameraStatusCoroutine stat = new CameraStatusCoroutine(this, null, 7);

        // callbackFlow is cold, so the producer coroutine only runs while the flow is being
        // collected.
        this.state = FlowKt.callbackFlow(stat);
    }

    public final boolean hasPermissions() {
        int i = 0;
        int length = (PERMISSIONS).length;
        String[] myItems = PERMISSIONS;
        while (i < length) {
            String s = myItems[i];
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted; the first other
            // result stops the scan with false.
            if (this.context.checkSelfPermission(s) != 0) {
                return false;
            }
            i++;
        }
        return true;
    }


    public final boolean isBluetoothEnabled() {
        return this.bluetoothManager.getAdapter().isEnabled();
    }



}
