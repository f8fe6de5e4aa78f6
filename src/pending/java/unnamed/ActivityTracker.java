/*
 * Receives activity lifecycle events and routes them to one of two owners, chosen by mode. With
 * mode 0 the owner is a ViewObserverRegistry: created and destroyed activities go into and out of
 * its callbacks set, and started and stopped ones go into and out of its activities set. When the
 * last started activity stops, an idle handler may be queued to recreate activities. With any
 * other mode the owner is a VisibilityCounter, which is told when the count of started activities
 * moves between zero and one.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;

import java.util.Set;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private final int mode;
    final Object owner;

    public ActivityTracker(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Pause, resume and save-state events only null-check their arguments in mode 0 and are
        // ignored otherwise.
        if (this.mode != 0) {
            return;
        }
        activity.getClass();
        ((Set) ((ViewObserverRegistry) this.owner).callbacks).add(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (this.mode != 0) {
            return;
        }
        activity.getClass();
        ((Set) ((ViewObserverRegistry) this.owner).callbacks).remove(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (this.mode != 0) {
            return;
        }
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (this.mode != 0) {
            return;
        }
        activity.getClass();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (this.mode != 0) {
            return;
        }
        activity.getClass();
        outState.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (this.mode != 0) {
            VisibilityCounter visibilityCounter = (VisibilityCounter) this.owner;
            // The count goes up on every start, but only the change from 0 to 1 reports visible.
            // For example, a second activity starting takes the count from 1 to 2 and reports
            // nothing.
            int i = visibilityCounter.startedCount + 1;
            visibilityCounter.startedCount = i;
            if (i == 1) {
                visibilityCounter.onVisibilityChanged(true);
            }
            return;
        }
        activity.getClass();
        ((Set) ((ViewObserverRegistry) this.owner).activities).add(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (this.mode != 0) {
            VisibilityCounter visibilityCounter = (VisibilityCounter) this.owner;
            int i = visibilityCounter.startedCount - 1;
            visibilityCounter.startedCount = i;
            if (i == 0) {
                // When the count reaches 0 because an activity is being recreated for a
                // configuration change, visibility is not reported false. The count returns to 1
                // when the new instance starts.
                if (activity.isChangingConfigurations()) {
                    return;
                }
                visibilityCounter.onVisibilityChanged(false);
                return;
            }
            return;
        }
        activity.getClass();
        ViewObserverRegistry viewObserverRegistry = (ViewObserverRegistry) this.owner;
        Object obj = viewObserverRegistry.activities;
        ((Set) obj).remove(activity);
        TraceGuard.check();
        // Recreation is considered only when callbacks are not yet registered and no activity is
        // still started.
        if (viewObserverRegistry.registered || !((Set) obj).isEmpty()) {
            return;
        }
        // With no active component in the registry there is nothing to recreate.
        boolean activeComponent = viewObserverRegistry.isAnyActive();
        if (!activeComponent) {
            return;
        }
        // Recreation is deferred until the main looper is idle.
        MessageQueue messageQueue = Looper.myQueue();
        RecreateIdleHandler delegate = new RecreateIdleHandler(viewObserverRegistry);
        long traceId = Tracing.TIMESTAMP;
        Dispatcher dispatcher = Dispatchers.current();
        messageQueue.addIdleHandler(new TracingIdleHandler(dispatcher, delegate));
    }
}
