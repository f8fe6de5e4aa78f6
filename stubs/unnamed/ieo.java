// Stand-in for Guava's FluentFuture (names of one app version): a settable future that runs its listeners on completion.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class ieo extends CompletableFuture<Object> implements iev {
    @Override
    public final void c(Runnable listener, Executor executor) {
        whenComplete((value, failure) -> executor.execute(listener));
    }

    /** The value of a done future, or its failure thrown. */
    static Object getDone(iev future) throws Throwable {
        try {
            return future.get();
        } catch (ExecutionException e) {
            throw e.getCause();
        }
    }

    /** Completes this as the done future did. */
    final void setFrom(iev future) {
        try {
            complete(getDone(future));
        } catch (Throwable failure) {
            completeExceptionally(failure);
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
