// Stand-in for a Play services service client that RemoteCallDispatcher's calls run on (a bound client, as ServiceHandle binds it).
package unnamed;

import android.content.Context;

public abstract class ServiceContext extends ServiceHandle {
    protected ServiceContext(Context context) {
        super(context);
    }
}
