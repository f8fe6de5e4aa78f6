// Stand-in for the Play services client library's client builder (Api.AbstractClientBuilder); an API's own builder overrides createClient.
package unnamed;

import android.content.Context;
import android.os.Looper;

public class ClientBuilder {

    public ClientBuilder(int unused) {
    }

    public ClientBuilder(Object unused) {
    }

    public ClientBuilder(byte[] unused, byte[] unused2, byte[] unused3) {
    }

    /** Another version's frame-server graph builds one from its client config and executor config. */
    public ClientBuilder(Object config, Object executorConfig) {
    }

    public ServiceClient createClient(Context context, Looper looper, ConnectionArgs args, Object options,
            ConnectionCallbacks listener, ConnectionFailedListener failedListener) {
        throw new UnsupportedOperationException("This API builds no client");
    }
}
