// Stands in for Play services' Api.AbstractClientBuilder: builds an API's client; an API whose builder does not override buildClient has none.
package unnamed;

import android.content.Context;
import android.os.Looper;

public class ApiClientFactory {
    public ApiClientFactory() {
    }

    public ApiClientFactory(Object unused) {
    }

    public ApiClient buildClient(Context context, Looper looper, ClientConfig config, Object options, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }
}
