/*
 * Keeps a context and hands out its package manager for looking up installed apps, next to a
 * logger named by a class path.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Looks up the installed apps that the connected-cameras settings list. */
public final class AppInfoManager {
    public static final Logger3 logger = Logger3.forClassName("com/google/android/apps/camera/services/connectivity/ui/settings/common/AppInfoManager");

    private final Context context;

    public AppInfoManager(Context context) {
        this.context = context;
    }

    /**
     * Asked of the context on each call, not cached.
     */
    public final PackageManager packageManager() {
        return context.getPackageManager();
    }
}
