/*
 * Async supplier that builds a chain of futures chosen by mode. One form runs an inline step on
 * the input, applies the function on the given executor, then adds a final inline step that
 * receives the owner and both intermediate futures. The other form adds a single inline step that
 * holds the function and executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TransformTask implements AsyncSupplier {
    public final Object owner;
    public final ResultFuture inputFuture;
    public final AsyncTransform function;
    public final Executor executor;
    private final int mode;

    public TransformTask(Object owner, ResultFuture inputFuture, AsyncTransform function, Executor executor, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.inputFuture = inputFuture;
        this.function = function;
        this.executor = executor;
    }

    // Mode 1 is used by FileStore.transform, mode 0 by ManagedStore.update.
    @Override
    public final ResultFuture compute() {
        if (this.mode != 0) {
            Object owner = this.owner;
            InitAction action = new InitAction(owner, 8);
            Executor executor = this.executor;
            AsyncTransform function = this.function;
            ResultFuture input = this.inputFuture;
            InlineExecutor direct = InlineExecutor.INSTANCE;
            // InitAction mode 8 runs inline on the input before the user function sees it.
            ResultFuture first = AsyncTransforms.transformAsync(input, action, direct);
            ResultFuture second = AsyncTransforms.transformAsync(first, function, executor);
            // The final step gets both intermediate futures so it can act on the value before and
            // after the function.
            return AsyncTransforms.transformAsync(second, TaskFactories.wrapAsyncTransform(new SwitchAsyncFunction(owner, first, second, 0)), direct);
        } else {
            Executor executor = this.executor;
            AsyncTransform function = this.function;
            // SwitchAsyncFunction mode 2 holds the function and executor and runs inline once the
            // input completes.
            AsyncTransform wrapped = TaskFactories.wrapAsyncTransform(new SwitchAsyncFunction(this.owner, function, executor, 2));
            return AsyncTransforms.transformAsync(this.inputFuture, wrapped, InlineExecutor.INSTANCE);
        }
    }
}
