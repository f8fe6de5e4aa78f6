/*
 * Shows an anchor view together with a full-window OverlayContainerView, each added through its
 * own SafeWindowManager. show fills in defaulted arguments and may move the anchor window's y by
 * the navigation-bar inset. It then installs an OverlayVisibilityAction as the container's
 * dismissCallback, resets the container alpha to 0.4, and adds the container first and the anchor
 * second. hide removes only the anchor window and flips the container's visibility flag.
 * setAlphaScaled writes scaleFactor times its argument into the container's alphaFlow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Insets;
import android.provider.Settings;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OverlayViewHelper {
    private static final hte logger = hte.k("com/google/android/apps/camera/services/connectivity/ui/common/OverlayViewHelper");
    private final View anchorView;
    private final Context context;
    public final OverlayContainerView overlayView;
    /**
     * Reset to 0.4 on every show; setAlphaScaled multiplies its argument by it.
     */
    private float scaleFactor;
    private final SafeWindowManager windowManager;

    public OverlayViewHelper(View view, Context context) {
        this.anchorView = view;
        this.context = context;
        this.windowManager = new SafeWindowManager(context);
        this.overlayView = new OverlayContainerView(context);
        this.scaleFactor = 0.4f;
    }

    private final boolean isGestureNavigationEnabled() {
        try {
            // Navigation mode 2 means gesture navigation.
            if (Settings.Secure.getInt(this.context.getContentResolver(), "navigation_mode") == 2) {
                return true;
            }
        } catch (Settings.SettingNotFoundException e) {
            ((htd) ((htd) logger.b()).i(e).j("com/google/android/apps/camera/services/connectivity/ui/common/OverlayViewHelper", "isGestureNavigationEnabled", 92, "OverlayViewHelper.kt")).w("Exception when querying for %s settings.", "navigation_mode");
        }
        // A missing setting is logged and gives false.
        return false;
    }

    // Bits 4, 8 and 16 of defaults replace onDismiss, animated and avoidNavigationBar with their default values.
    public static void show(OverlayViewHelper overlayViewHelper, View view, WindowManager.LayoutParams layoutParams, Function0 onDismiss, boolean animated, boolean avoidNavigationBar, int defaults) {
        if ((defaults & 4) != 0) {
            onDismiss = new ValueProvider(1);
        }
        boolean animate = (defaults & 8) == 0 ? animated : false;
        if ((defaults & 16) != 0) {
            avoidNavigationBar = false;
        }
        layoutParams.getClass();
        // The null checks run after the defaults are applied, so a null onDismiss is accepted only
        // when bit 4 replaces it.
        onDismiss.getClass();
        if (avoidNavigationBar && overlayViewHelper.isGestureNavigationEnabled()) {
            Insets navigationBarInsets = overlayViewHelper.windowManager.getWindowMetrics().getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars());
            // For a bottom inset of 48 pixels, y becomes -49, one pixel past the inset;
            // FLAG_LAYOUT_NO_LIMITS lets the window be placed outside the screen bounds, which
            // that offset needs.
            layoutParams.y = -(navigationBarInsets.bottom + 1);
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        }
        overlayViewHelper.scaleFactor = 0.4f;
        View view2 = overlayViewHelper.anchorView;
        ViewLinker.link(view2, view);
        OverlayContainerView overlayContainerView = overlayViewHelper.overlayView;
        overlayContainerView.dismissCallback = new OverlayVisibilityAction(animate, overlayViewHelper, onDismiss);
        MutableStateFlow stateFlow = overlayContainerView.alphaFlow;
        Object current;
        do {
            current = stateFlow.getValue();
            ((Number) current).floatValue();
        } while (!stateFlow.compareAndSet(current, Float.valueOf(0.4f)));
        ViewLinker.link(overlayContainerView, view);
        // SafeWindowManager.addView returns without adding when overlay permission is missing, so
        // show can complete with neither window on screen.
        overlayContainerView.windowManager.addView(overlayContainerView, overlayContainerView.layoutParams);
        overlayViewHelper.windowManager.addView(view2, layoutParams);
    }

    public final void hide() {
        View view = this.anchorView;
        // Returns early when the anchor is not attached, so a second hide, or a hide before show,
        // does nothing.
        if (!view.isAttachedToWindow()) {
            return;
        }
        // The container stays attached here, because only its visibility flag changes; removing it
        // is left to OverlayContainerView.removeFromWindow.
        this.overlayView.hide();
        this.windowManager.removeView(view);
    }

    /** The window goes, as hide does; the other version's bottom sheet calls it dismiss. */
    public final void dismiss() {
        hide();
    }

    public final void setAlphaScaled(float f) {
        MutableStateFlow stateFlow;
        Object current;
        // Computed once before the loop: with scaleFactor 0.4, an argument of 0.5 stores 0.2 and
        // an argument of 1 stores 0.4.
        float f2 = this.scaleFactor * f;
        do {
            stateFlow = this.overlayView.alphaFlow;
            current = stateFlow.getValue();
            ((Number) current).floatValue();
        } while (!stateFlow.compareAndSet(current, Float.valueOf(f2)));
    }
}
