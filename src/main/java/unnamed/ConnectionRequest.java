package unnamed;

import kotlin.jvm.functions.Function0;

/** A device's request to connect, granted through its callback. */
public final class ConnectionRequest {
    public final Function0 onGranted;

    public ConnectionRequest(Function0 onGranted) {
        this.onGranted = onGranted;
    }
}
