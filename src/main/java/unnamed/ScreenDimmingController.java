/*
 * Runs a one-minute main-thread timer tied to the activity lifecycle, and removes the screen
 * brightness override when the timer is restarted or the activity pauses. onAttach must run first,
 * because it captures the activity and its AccessibilityManager, which every later callback needs.
 * onResume caches the window and its layout params, installs an accessibility delegate on the
 * content view and posts a delayed TaskRunnable. restartDimTimer cancels pending posts, reposts
 * the task and clears any override, while onPause cancels and clears. While accessibility services
 * are enabled, restartDimTimer, onPause and onResume return without touching the timer or
 * brightness.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import kotlin.time.DurationUnit;

public final class ScreenDimmingController implements LifecycleObserver {
    public static final Logger4 LOGGER;
    private static final long delayMillis;
    /**
     * Bound to the main looper, so the posted task runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Activity activity;
    private AccessibilityManager accessibilityManager;
    /**
     * Only resetBrightness in this class reads or clears this flag; while it is false,
     * resetBrightness does nothing.
     */
    public boolean dimmed;
    public WindowManager.LayoutParams layoutParams;
    public Window window;

    static {
        long unused = Durations.BASE_VALUE;
        // One minute converted to milliseconds, 60000, is used for every postDelayed call.
        delayMillis = Durations.toMillis(ByteMath.durationOf(1, DurationUnit.MINUTES));
        LOGGER = Logger4.forName("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/ui/ScreenDimmingController");
    }

    private final void resetBrightness() {
        if (this.dimmed) {
            ((LogBuilder) LOGGER.newEntry().withSource("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/ui/ScreenDimmingController", "resetBrightness", 95, "ScreenDimmingController.kt")).log("Removing screen brightness override.");
            WindowManager.LayoutParams layoutParams = this.layoutParams;
            if (layoutParams == null) {
                ByteMath.throwUninitialized("windowManager");
                layoutParams = null;
            }
            // -1 is the platform value for no override, so the window returns to the system
            // brightness. The change applies only once the params are passed to setAttributes
            // below.
            layoutParams.screenBrightness = -1.0f;
            Activity activity = this.activity;
            if (activity == null) {
                ByteMath.throwUninitialized("activity");
                activity = null;
            }
            Window window = activity.getWindow();
            WindowManager.LayoutParams layoutParams2 = this.layoutParams;
            if (layoutParams2 == null) {
                ByteMath.throwUninitialized("windowManager");
                layoutParams2 = null;
            }
            window.setAttributes(layoutParams2);
            this.dimmed = false;
        }
    }

    /**
     * Needs onAttach to have run first; otherwise throwUninitialized is called for the
     * accessibility manager.
     */
    public final void restartDimTimer() {
        AccessibilityManager accessibilityManager = this.accessibilityManager;
        if (accessibilityManager == null) {
            ByteMath.throwUninitialized("accessibilityManager");
            accessibilityManager = null;
        }
        if (accessibilityManager.isEnabled()) {
            return;
        }
        // Passing null removes every pending callback and message on this handler, so right after
        // the repost exactly one delayed task is queued.
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(Runnables.wrap(new TaskRunnable(this, 4, null)), delayMillis);
        resetBrightness();
    }

    @Override
    public final void onAttach(LifecycleOwner lifecycleOwner) {
        Object systemService;
        // lifecycleOwner must be an Activity; any other owner fails the cast.
        this.activity = (Activity) lifecycleOwner;
        Activity activity = this.activity;
        if (activity == null) {
            ByteMath.throwUninitialized("activity");
            activity = null;
        }
        systemService = activity.getSystemService(AccessibilityManager.class);
        // getClass works as a null check, so a missing AccessibilityManager fails here with a
        // NullPointerException rather than later.
        systemService.getClass();
        this.accessibilityManager = (AccessibilityManager) systemService;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        AccessibilityManager accessibilityManager = this.accessibilityManager;
        if (accessibilityManager == null) {
            ByteMath.throwUninitialized("accessibilityManager");
            accessibilityManager = null;
        }
        if (accessibilityManager.isEnabled()) {
            return;
        }
        // Cancels the pending task so it cannot fire while paused, then drops any brightness
        // override.
        this.handler.removeCallbacksAndMessages(null);
        resetBrightness();
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        AccessibilityManager accessibilityManager = this.accessibilityManager;
        if (accessibilityManager == null) {
            ByteMath.throwUninitialized("accessibilityManager");
            accessibilityManager = null;
        }
        if (accessibilityManager.isEnabled()) {
            return;
        }
        Activity activity = this.activity;
        if (activity == null) {
            ByteMath.throwUninitialized("activity");
            activity = null;
        }
        Window window = activity.getWindow();
        window.getClass();
        // The window and its attributes are read again on every resume. resetBrightness later
        // writes through this same params object.
        this.window = window;
        Window window2 = this.window;
        if (window2 == null) {
            ByteMath.throwUninitialized("window");
            window2 = null;
        }
        WindowManager.LayoutParams attributes = window2.getAttributes();
        attributes.getClass();
        this.layoutParams = attributes;
        Activity activity2 = this.activity;
        if (activity2 == null) {
            ByteMath.throwUninitialized("activity");
            activity2 = null;
        }
        View findViewById = activity2.findViewById(android.R.id.content);
        findViewById.getClass();
        findViewById.setAccessibilityDelegate(new AccessibilityDelegateWrapper(this));
        // Posts without removing earlier callbacks; the cancel in onPause is what stops a pause
        // and resume cycle from leaving two tasks queued.
        this.handler.postDelayed(Runnables.wrap(new TaskRunnable(this, 4, null)), delayMillis);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }
}
