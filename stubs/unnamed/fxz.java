// Stand-in for the Play services usage-reporting client (names of one app version): no Play services here, so the user's choice is unknown and reads as not opted in, and it never changes.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class fxz {
    final Context context;
    final List<Runnable> listeners = new ArrayList<>();

    fxz(Context context) {
        this.context = context;
    }

    /** Whether the user opted in to usage reporting. */
    public iev a() {
        return hzp.K(Boolean.FALSE);
    }

    /** Registers a listener for changes of the user's choice. */
    public synchronized void b(Runnable listener) {
        listeners.add(listener);
    }
}
