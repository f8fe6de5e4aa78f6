// Stand-in for the Play services client library's base service client (BaseGmsClient), see ServiceHandle: the client of one service, built by its API's builder.
package unnamed;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

public abstract class ServiceClient extends ServiceHandle {
    public final Looper looper;
    public final int serviceId;
    public ServiceConnectionEvents connection;

    protected ServiceClient(Context context, Looper looper, int serviceId, ConnectionArgs args,
            ConnectionCallbacks listener, ConnectionFailedListener failedListener) {
        super(context);
        this.looper = looper;
        this.serviceId = serviceId;
    }

    protected abstract boolean usesLocalAccount();

    public abstract boolean isSupportedWithoutAccount();

    public abstract int getMinApkVersion();

    protected abstract String getServiceDescriptor();

    public abstract fge[] getFeatures();

    public final IInterface getService() {
        return getProxy();
    }
}
