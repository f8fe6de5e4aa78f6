/*
 * One Function1 whose behaviour depends on an integer chosen at construction: 0 updates a gyd call
 * and its holder's state, 1 wraps a Request in an AsyncResult with a fresh id, and any other value
 * resumes the target continuation with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FlowCancellationHandler implements Function1 {
    private final int branch;
    final Object target;

    public FlowCancellationHandler(Object target, int i) {
        this.branch = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int branch = this.branch;
        if (branch != 0) {
            if (branch != 1) {
                Throwable throwable = (Throwable) arg;
                Object target = this.target;
                Unit unit = Unit.INSTANCE;
                ((Continuation) target).resumeWith(unit);
                return unit;
            }
            Request request = (Request) arg;
            long id;
            // Reading and incrementing nextId under RequestIds.LOCK keeps concurrent calls of this
            // branch from getting the same id.
            synchronized (RequestIds.LOCK) {
                id = RequestIds.nextId++;
            }
            Object target = this.target;
            return new AsyncResult(id, request, (Function1) target);
        }
        Throwable throwable = (Throwable) arg;
        gyd call = (gyd) this.target;
        call.c = true;
        hbg holder = call.e;
        if (holder != null) {
            hbo state = holder.c;
            hbh canceler;
            hbp cancelable;
            // Only the flag and the two references are handled inside the lock; the calls below
            // run after the lock is released, and g is used in preference to d when both are set.
            synchronized (state.b) {
                state.f = true;
                canceler = state.g;
                cancelable = state.d;
            }
            if (canceler != null) {
                canceler.f();
            } else if (cancelable != null) {
                cancelable.a();
            }
        }

        return Unit.INSTANCE;
    }
}
