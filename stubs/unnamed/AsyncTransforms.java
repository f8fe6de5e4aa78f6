// Stand-in for future chaining (Guava Futures.transformAsync) under another name; see Chain.
package unnamed;

import java.util.concurrent.Executor;

public final class AsyncTransforms {
    public static ResultFuture transformAsync(ResultFuture input, AsyncTransform function, Executor executor) {
        return Chain.transformAsync(input, function, executor);
    }
}
