package unnamed;

import android.content.Context;

/** The context a request is made in. */
public final class RequestContext {
    public final Context context;

    public RequestContext(Context context) {
        this.context = context;
    }
}
