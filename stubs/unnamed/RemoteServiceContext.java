// Stand-in for a Play services client library's service client that no service on this machine serves (binding fails in ServiceHandle).
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

public final class RemoteServiceContext extends ServiceContext {
    public RemoteServiceContext(Context context) {
        super(context);
    }

    @Override
    public IInterface asInterface(IBinder binder) {
        return new RemoteProxy(binder, "unnamed.RemoteProxy") {};
    }
}
