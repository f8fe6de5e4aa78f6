// Stand-in for the cross-device SDK's per-context helper that ClientInfoUtils.createHelper makes: it holds the application context.
package unnamed;

import android.content.Context;

public final class ParticipantStore {
    public final Context context;

    public ParticipantStore(Context context) {
        this.context = context.getApplicationContext();
    }
}
