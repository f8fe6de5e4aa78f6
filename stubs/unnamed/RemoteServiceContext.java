// Stand-in for a Play services service client that RemoteCallDispatcher's calls run on (a bound client, as ServiceHandle binds it).
package unnamed;

import android.content.Context;

public abstract class RemoteServiceContext extends ServiceHandle {
    protected RemoteServiceContext(Context context) {
        super(context);
    }
}
