// Stand-in for the Play services client library's API entry point (GoogleApi): the context, the API and its options that its calls run with.
package unnamed;

import android.content.Context;

public abstract class ApiClientBase {
    public final Context context;
    public final eyn api;
    public final ApiOptions options;

    protected ApiClientBase(Context context, eyn api, ApiOptions options, ApiOptionsMarker settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }
}
