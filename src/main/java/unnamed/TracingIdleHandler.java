/*
 * Thrown errors go through TraceErrors.annotate and are then rethrown. The delegate's boolean,
 * which tells the message queue whether to keep this handler, is returned unchanged.
 */
package unnamed;

import android.os.MessageQueue;

public final class TracingIdleHandler
implements MessageQueue.IdleHandler {
    public final MessageQueue.IdleHandler delegate;
    public final Trace trace;

    public TracingIdleHandler(Trace trace, MessageQueue.IdleHandler idleHandler) {
        this.trace = trace;
        this.delegate = idleHandler;
    }

    // Runs the delegate with this handler's trace installed and puts the previous trace back afterwards.
    @Override
    public final boolean queueIdle() {
        long t = TraceTiming.baseTime;
        TraceThreadState scope = Traces.currentThreadState();
        // The trace returned by swap is the one to put back once the delegate finishes.
        Trace currentTrace = Traces.swap(scope, this.trace);
        boolean res;
        try {
            res = delegate.queueIdle();
        } catch (Throwable e) {
            try {
                TraceErrors.annotate(e);
                throw e;
            } finally {
                // The swap-back sits in finally, so the previous trace returns even if annotate
                // itself throws.
                Traces.swap(scope, currentTrace);
            }
        }
        Traces.swap(scope, currentTrace);
        return res;
    }
}
