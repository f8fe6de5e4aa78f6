// Stand-in for a Play services service interface's proxy that RemoteCallDispatcher's calls write to.
package unnamed;

import android.os.IBinder;

public final class FeatureProxy extends RemoteInterfaceProxy {
    public FeatureProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
