package unnamed;

import android.content.Context;

/** The context that the battery enrichers read: through BatteryManager when there is one, else the battery broadcast. */
public final class BatteryProvider {
    public final Context context;

    public BatteryProvider(Context context) {
        this.context = context;
    }
}
