package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Connectivity of a proxy camera derived from its status. */
public final class CameraDeviceUtils {
    private CameraDeviceUtils() {
    }

    /** Each of the types, active while the status is connected. */
    public static List initialState(ProxyCameraDeviceStatus status, ConnectivityType[] types) {
        int state = status instanceof ConnectedStatus ? 1 : 0;
        List list = new ArrayList();
        for (ConnectivityType type : types) {
            list.add(new ProxyCameraDeviceConnectivity(type, state));
        }
        return list;
    }
}
