package unnamed;

import android.content.Context;

/** The service context that service bindings are made from. */
public final class ServiceSource {
    public final Context context;

    public ServiceSource(Context context) {
        this.context = context;
    }
}
