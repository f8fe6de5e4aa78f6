// Stand-in for Guava's FluentFuture (names of one app version): the futures library's settable future under this version's names.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class ieo extends ResultFuture implements iev {
    @Override
    public final void c(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    /** The value of a done future, or its failure thrown. */
    static Object getDone(iev future) throws Throwable {
        try {
            return MathUtils.getDone(future);
        } catch (ExecutionException e) {
            throw e.getCause();
        }
    }

    /** Completes this as the done future did. */
    final void setFrom(iev future) {
        try {
            set(getDone(future));
        } catch (Throwable failure) {
            setException(failure);
        }
    }

    public static ieo u(iev future) {
        if (future instanceof ieo) {
            return (ieo) future;
        }
        ieo result = new ieo();
        future.c(() -> result.setFrom(future), idr.INSTANCE);
        return result;
    }
}
