// Stand-in for a Play services client library's service client that no service on this machine serves (binding fails in ServiceHandle).
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

public final class FeatureClient extends ServiceContext {
    public FeatureClient(Context context) {
        super(context);
    }

    @Override
    public IInterface asInterface(IBinder binder) {
        return new FeatureProxy(binder);
    }
}
