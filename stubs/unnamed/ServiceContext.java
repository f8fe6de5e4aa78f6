// Stand-in for a Play services client library's service client that no service on this machine serves (binding fails in ServiceHandle).
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

public class ServiceContext extends ServiceHandle {
    public ServiceContext(Context context) {
        super(context);
    }

    @Override
    public IInterface asInterface(IBinder binder) {
        return new ServiceProxy(binder);
    }

    @Override
    protected String getStartServiceAction() {
        return getClass().getName() + ".START";
    }
}
