// Stand-in for future chaining (Guava Futures.transformAsync): the output follows the future the function returns.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class Chain {
    public static ResultFuture transformAsync(ResultFuture input, AsyncTransform function, Executor executor) {
        ResultFuture output = new ResultFuture();
        input.addListener(() -> executor.execute(() -> {
            try {
                output.setFuture(function.apply(MathUtils.getDone(input)));
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (CancellationException e) {
                output.cancel(false);
            } catch (RuntimeException | java.lang.Error e) {
                output.setException(e);
            }
        }), DirectExecutor.INSTANCE);
        return output;
    }

    /** Futures.transform: the function's value of the input's value. */
    public static ResultFuture transform(ResultFuture input, Updater function, Executor executor) {
        return transformAsync(input, value -> MathUtils.immediateFuture(function.apply(value)), executor);
    }
}
