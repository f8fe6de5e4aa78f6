/*
 * Wraps the platform WindowManager obtained from the context. addView refuses to add when
 * Settings.canDrawOverlays is false, and it logs a BadTokenException instead of throwing it.
 * removeView and updateView pass straight through, so callers check isAttachedToWindow before
 * removing.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class SafeWindowManager {
    private static final hte logger = hte.k("com/google/android/apps/camera/services/connectivity/ui/common/SafeWindowManager");
    private final Context context;
    private final WindowManager windowManager;

    public SafeWindowManager(Context context) {
        context.getClass();
        this.context = context;
        Object systemService = context.getSystemService(WindowManager.class);
        // getClass on the service throws NullPointerException when no WindowManager is returned,
        // so construction fails early.
        systemService.getClass();
        this.windowManager = (WindowManager) systemService;
    }

    public final void addView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        // Without overlay permission the view is not added and nothing is thrown, so callers
        // cannot tell from this method whether the add happened.
        if (!Settings.canDrawOverlays(this.context)) {
            ((htd) logger.g().j("com/google/android/apps/camera/services/connectivity/ui/common/SafeWindowManager", "addView", 22, "SafeWindowManager.kt")).w("The SYSTEM_ALERT_WINDOW permission is not granted. %s cannot be added!", view.getClass().getSimpleName());
            return;
        }
        try {
            this.windowManager.addView(view, layoutParams);
        } catch (WindowManager.BadTokenException e) {
            ((htd) ((htd) logger.g()).i(e).j("com/google/android/apps/camera/services/connectivity/ui/common/SafeWindowManager", "addView", 35, "SafeWindowManager.kt")).w("The SYSTEM_ALERT_WINDOW permission is not granted. %s cannot be added!", view.getClass().getSimpleName());
        }
    }

    public final WindowMetrics getWindowMetrics() {
        WindowMetrics currentWindowMetrics = this.windowManager.getCurrentWindowMetrics();
        // A null metrics object throws here, at the call, rather than later in a caller such as
        // OverlayViewHelper.show.
        currentWindowMetrics.getClass();
        return currentWindowMetrics;
    }

    public final void removeView(View view) {
        this.windowManager.removeView(view);
    }

    public final void updateView(View view, ViewGroup.LayoutParams layoutParams) {
        this.windowManager.updateViewLayout(view, layoutParams);
    }
}
