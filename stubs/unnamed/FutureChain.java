// Stand-in for Guava's FluentFuture: a future with chained steps.
package unnamed;

import java.util.concurrent.Executor;

public class FutureChain {
    private final ResultFuture future;

    public FutureChain(ResultFuture future) {
        this.future = future;
    }

    public GattOperation transform(AsyncTransform function, Executor executor) {
        return Chain.transformAsync(future, function, executor);
    }
}
