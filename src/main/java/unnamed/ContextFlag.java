package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** A flag read from the app's context: whether the app is a debuggable build. */
public final class ContextFlag {
    private ContextFlag() {
    }

    public static boolean read(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
