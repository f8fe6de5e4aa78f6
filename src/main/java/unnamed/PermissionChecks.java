package unnamed;

import android.content.Context;

/** Whether the app may scan for Bluetooth devices (0 when granted). */
public final class PermissionChecks {
    public static int checkScanPermission(Context context) {
        return context.checkSelfPermission("android.permission.BLUETOOTH_SCAN");
    }
}
