// Stand-in for a Play services service interface's proxy that RemoteCallDispatcher's calls write to.
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends RemoteInterfaceProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
