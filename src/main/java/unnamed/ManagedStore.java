/*
 * Wraps a FileStore with one-time initialization and ordered updates. The initializer LazyFuture
 * runs InitTask over the registered actions. get reads straight from the store once that future is
 * done and otherwise chains the read after it. update submits two steps to its own serial runner:
 * a step built from the initializer future, then a TransformTask that applies the updater.
 * InitTask takes the initializer list at its first run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ManagedStore {
    public final FileStore store;
    public final String name;
    private final LazyFuture initializer;
    private final ResultFuture pending;
    public final Object lock;
    public List initializers;
    public final LazyFuture cache;
    private final SerialTaskRunner updateSequencer;

    public ManagedStore(FileStore store, ResultFuture pending) {
        // InitTask only keeps the reference here; the fields it reads are set by the time it runs.
        this.initializer = new LazyFuture(new InitTask(this), InlineExecutor.INSTANCE);
        this.lock = new Object();
        this.initializers = new ArrayList<>();
        this.store = store;
        this.pending = pending;
        this.name = store.name;
        // A lazily started SwitchAsyncCallable in mode 0 on the store.
        this.cache = new LazyFuture(new SwitchAsyncCallable(store, 0), InlineExecutor.INSTANCE);
        this.updateSequencer = new SerialTaskRunner();
        // The constructor registers its own InitAction mode 10 first, ahead of any initializer
        // added later.
        this.addInitializer(new InitAction(this, 10));
    }

    public final ResultFuture get() {
        CollectionUtils.verifyTrace(TraceCheck.DEFAULT);

        // Once initialization is done, read straight from the store.
        LazyFuture initializer = this.initializer;
        ResultFuture result;
        if (initializer.future.isDone()) {
            result = this.store.getFuture();
        } else {
            TraceSection trace = Trace2.beginSpan("Get ".concat(String.valueOf(name)));
            try {
                // Before initialization is done, the read waits on the initializer future and then
                // runs InitAction mode 11 inline.
                result = AsyncTransforms.transformAsync(initializer.get(), TaskFactories.wrapAsyncTransform(new InitAction(this, 11)), InlineExecutor.INSTANCE);
                trace.attach(result);
            } catch (Throwable throwable) {
                try {
                    trace.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
                throw throwable;
            }

            trace.close();
        }
        MathUtils.nonCancellationPropagating(this.pending);
        return MathUtils.nonCancellationPropagating(result);
    }

    public final ResultFuture update(Updater updater, Executor executor) {
        // The updater becomes an InitAction mode 9 transform that TransformTask mode 0 applies.
        AsyncTransform function = TaskFactories.wrapAsyncTransform(new InitAction(updater, 9));
        CollectionUtils.verifyTrace(TraceCheck.DEFAULT);
        TraceSection trace = Trace2.beginSpan("Update ".concat(String.valueOf(this.name)));

        ResultFuture result;
        try {
            ResultFuture current = this.initializer.get();
            SerialTaskRunner sequencer = this.updateSequencer;
            SwitchAsyncCallable callable = new SwitchAsyncCallable(current, 3);
            InlineExecutor direct = InlineExecutor.INSTANCE;
            // The result of this first submission is not kept; it takes its place on the runner
            // ahead of the transform.
            sequencer.submit(callable, direct);

            ResultFuture transformed = sequencer.submit(TaskFactories.wrapAsyncSupplier(new TransformTask(this, current, function, executor, 0)), direct);
            MathUtils.propagateCancellation(transformed, current);
            MathUtils.nonCancellationPropagating(this.pending);
            result = FileUtil.decorateUpdate(transformed);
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

    public final void addInitializer(AsyncTransform action) {
        synchronized (this.lock) {
            this.initializers.add(action);
        }
    }
}
