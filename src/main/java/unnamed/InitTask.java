/*
 * Runs a ManagedStore's registered initializers and returns a future that finishes once all of
 * them have completed. On a first run it takes the owner's list as pending and leaves an empty
 * list in its place. FinishTask mode 0 clears pending when everything is done, and the whole run
 * sits inside a trace span attached to the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

final class InitTask implements AsyncSupplier {
    final ManagedStore owner;
    public List pending;

    public InitTask(ManagedStore owner) {
        this.owner = owner;
    }

    @Override
    public final ResultFuture compute() {
        ManagedStore owner = this.owner;
        TraceSection trace = Trace2.beginSpan("Initialize ".concat(String.valueOf(owner.name)));
        ResultFuture result;
        try {
            synchronized (owner.lock) {
                // A non-null pending means FinishTask has not yet cleared the earlier batch, so
                // that same batch is run again.
                if (pending == null) {
                    pending = owner.initializers;
                    owner.initializers = Collections.emptyList();
                }
            }
            List futures = new ArrayList<>(pending.size());
            Function1 callback = new InitCallback(this.owner, null);

            for (Iterator iterator = pending.iterator(); iterator.hasNext(); futures.add(result)) {
                AsyncTransform function = (AsyncTransform) iterator.next();
                try {
                    // Each initializer gets an InitCallback bound to the owner; a synchronous
                    // exception becomes a FailedFuture, so the remaining initializers are still
                    // started.
                    result = function.apply(callback);
                } catch (Exception e) {
                    result = new FailedFuture(e);
                }
            }
            // After all futures complete, FinishTask mode 0 runs inline to clear pending.
            result = MathUtils.whenAllComplete(futures).call(new FinishTask(this, 0), InlineExecutor.INSTANCE);

            trace.attach(result);
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable ex) {
                t.addSuppressed(ex);
            }

            throw t;
        }

        trace.close();
        return result;
    }
}
