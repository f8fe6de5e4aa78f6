// Stand-in for the Play services client library's base service client (BaseGmsClient): binds the named service interface; the service is the in-process stand-in, Play services not being on this machine.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.dtdi.core.internal.DtdiServiceStandIn;

public abstract class ServiceClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    private IInterface service;

    protected ServiceClient(Context context, Looper looper, int serviceId, ConnectionArgs args,
            ConnectionCallbacks listener, ConnectionFailedListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
    }

    protected abstract boolean usesLocalAccount();

    public abstract boolean isSupportedWithoutAccount();

    public abstract int getMinApkVersion();

    public abstract IInterface asInterface(IBinder iBinder);

    protected abstract String getServiceDescriptor();

    protected abstract String getStartServiceAction();

    public abstract fge[] getFeatures();

    /** The bound service interface, bound on first use. */
    public final synchronized IInterface getService() {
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
