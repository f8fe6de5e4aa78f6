/*
 * Runs once when the main looper goes idle and recreates the activities tracked in the registry's
 * callbacks set. Before doing anything it checks the registry's state again, then does the work
 * inside a trace section that it closes on both success and failure.
 */
package unnamed;

import android.app.Activity;
import android.os.MessageQueue;

import java.util.Iterator;
import java.util.Set;

public final class RecreateIdleHandler implements MessageQueue.IdleHandler {
    public final ViewObserverRegistry owner;

    @Override
    public final boolean queueIdle() {
        ViewObserverRegistry owner = this.owner;
        // Conditions are checked again here because activities may have started, or callbacks may
        // have been registered, after this handler was queued.
        if (!owner.registered && ((Set) owner.activities).isEmpty()) {
            TraceSection trace = TraceSections.begin(41, "Recreating all activities");
            try {
                if (owner.isAnyActive()) {
                    // The flag is set before the activities are recreated, so a handler queued
                    // again during recreation finds it set and does nothing.
                    owner.registered = true;
                    TraceGuard.post(Tracing.wrap(new OwnerTask(owner, 19)));
                    Iterator iterator = ((Set) owner.callbacks).iterator();
                    while (iterator.hasNext()) {
                        ((Activity) iterator.next()).recreate();
                    }
                    TraceGuard.post(new OwnerTask(owner, 20));
                }
            } catch (Throwable throwable) {
                // Closes the trace section with the failure, then rethrows it.
                try {
                    throw throwable;
                } finally {
                    CollectionUtils.close(trace, throwable);
                }
            }
            CollectionUtils.close(trace, (Throwable) null);
        }
        // Returning false removes this handler from the queue after one run.
        return false;
    }

    public RecreateIdleHandler(ViewObserverRegistry owner) {
        this.owner = owner;
    }
}
