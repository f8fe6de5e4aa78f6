// Stand-in for Guava's Futures.catchingAsync: a failure of the given type goes to the fallback, others pass through.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class Catching {
    private Catching() {
    }

    public static ResultFuture catching(ResultFuture input, Class<? extends Throwable> type, AsyncTransform fallback, Executor executor) {
        ResultFuture output = new ResultFuture();
        input.addListener(() -> {
            try {
                output.set(MathUtils.getDone(input));
            } catch (ExecutionException e) {
                if (type.isInstance(e.getCause())) {
                    executor.execute(() -> output.setFuture(fallback.apply(e.getCause())));
                } else {
                    output.setException(e.getCause());
                }
            } catch (RuntimeException e) {
                output.setException(e);
            }
        }, DirectExecutor.INSTANCE);
        return output;
    }
}
