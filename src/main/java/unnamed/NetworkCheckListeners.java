package unnamed;

import kotlin.jvm.functions.Function3;

/** The items of the GoPro camera checks that need no context of their own, built once and shared. */
final class NetworkCheckListeners {
    static final Function3 PERMISSION_ITEM = new ComposableLambda(-1519486240, false, new PermissionCheck(null, 0));
    static final Function3 BLUETOOTH_ITEM = new ComposableLambda(-1519486239, false, new PermissionCheck(null, 1));
    static final Function3 WIFI_ITEM = new ComposableLambda(-1519486238, false, new PermissionCheck(null, 2));
    static final Function3 NETWORK_ITEM = new ComposableLambda(-1519486237, false, new PermissionCheck(null, 8));

    private NetworkCheckListeners() {
    }
}
