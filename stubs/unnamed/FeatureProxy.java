// Stand-in for a Play services client library's service interface proxy that no service on this machine serves.
package unnamed;

import android.os.IBinder;

public final class FeatureProxy extends RemoteInterfaceProxy {
    public FeatureProxy(IBinder binder) {
        super(binder, "unnamed.FeatureProxy");
    }
}
