/*
 * Reports whether both Bluetooth permissions are granted and whether the adapter is on.
 * ActionDispatcher also uses requiredPermissions to request them.
 */
package unnamed;

import android.bluetooth.BluetoothManager;
import android.content.Context;

public final class BluetoothState extends BaseViewModel {
	public static final String[] requiredPermissions = {"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN"};
	private final Context context;
	private final BluetoothManager bluetoothManager;

	public BluetoothState(Context context, BluetoothManager bluetoothManager) {
		this.context = context;
		this.bluetoothManager = bluetoothManager;
	}

	public final boolean hasPermissions() {
		String[] permissions = requiredPermissions;
		// The bound of 2 matches the array length. The loop returns false at the first permission
		// whose check is not PERMISSION_GRANTED (0).
		for (int i = 0; i < 2; i++) {
			String s = permissions[i];
			if (context.checkSelfPermission(s) != 0)
				return false;
		}
		return true;
	}

	public final boolean isBluetoothEnabled() {
		return bluetoothManager.getAdapter().isEnabled();
	}
}
