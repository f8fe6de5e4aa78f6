/*
 * Owns one coroutine job launched in scope. The constructor starts it, SessionHandle starts it
 * again when refCount reaches zero on an open holder, and close cancels it and then launches a
 * DeviceTaskRunner in the same scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class SharedJobHolder {
    private final CoroutineScope scope;
    public final long key;
    public final Function0 listener;
    public final Object lock;
    public Job job;
    public boolean closed;
    public int refCount;

    public SharedJobHolder(CoroutineScope launchScope, long intervalNs, Function0 intervalTrigger) {
        super();
        scope = launchScope;
        key = intervalNs;
        listener = intervalTrigger;
        lock = new Object();
        // Started under lock because startJob writes job, which close reads and clears under the
        // same lock.
        synchronized (lock) {
            startJob();
        }
    }

    public final void startJob() {
        mz mzVar = new mz(this, null, 13);
        job = CoroutineLauncher.launch(scope, null, 0, mzVar, 3);
    }

    public final void close() {
        synchronized (lock) {
            // A repeated close returns here, so the job is cancelled and the DeviceTaskRunner is
            // launched only once.
            if(closed)
                return;
            closed = true;
            Job job = this.job;
            if (job != null) {
                job.cancel(null);
            }
            this.job = null;
        }
        CoroutineLauncher.launch(scope, null, 0, new DeviceTaskRunner(this, null, 2), 3);
    }
}
