// Stand-in for Guava's FluentFuture: a future with its catching step.
package unnamed;

import java.util.concurrent.Executor;

public class ChainableFuture extends ResultFuture {
    public ChainableFuture(ResultFuture source) {
        setFuture(source);
    }

    public ChainableFuture build() {
        return this;
    }

    /** A failure of the given type becomes the handler's value. */
    public ChainableFuture catching(Class<? extends Throwable> type, Updater handler, Executor executor) {
        return new ChainableFuture(Catching.catching(this, type, failure -> MathUtils.immediateFuture(handler.apply(failure)), executor));
    }
}
