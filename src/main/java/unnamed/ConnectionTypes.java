package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The connectivity types a GoPro reports, and the scope its connectivity state is shared in. */
public final class ConnectionTypes {
    public static final ConnectivityType[] SUPPORTED = {ConnectivityType.BLUETOOTH, ConnectivityType.WIFI};
    public final CoroutineScope context;

    public ConnectionTypes(CoroutineScope context) {
        this.context = context;
    }
}
