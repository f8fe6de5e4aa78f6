// Stand-in for the Play services client library's base service client (BaseGmsClient) under the name other versions give it: binds the named service interface; the service is the in-process stand-in, Play services not being on this machine.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dtdi.core.internal.DtdiServiceStandIn;

public abstract class ServiceHandle {
    public final Context context;
    private IInterface service;

    protected ServiceHandle(Context context) {
        this.context = context;
    }

    public abstract IInterface asInterface(IBinder iBinder);

    protected abstract String getStartServiceAction();

    /** The bound service interface, bound on first use. */
    public final synchronized IInterface getProxy() {
        if (service == null) {
            service = asInterface(bind(getStartServiceAction()));
        }
        return service;
    }

    private IBinder bind(String action) {
        if ("com.google.android.gms.dtdi.services.START".equals(action)) {
            return DtdiServiceStandIn.get(context);
        }
        throw new IllegalStateException("Service not available: " + action);
    }
}
