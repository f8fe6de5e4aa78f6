/*
 * A single AsyncCallable whose call branches on kind, with target interpreted differently in each
 * branch. Kind 0 initializes a FileStore and kind 2 reads its file with fallback recovery. Kind 1
 * submits a Callable, kinds 3 and 9 return target as a future, and kind 4 wraps it as an immediate
 * value. Kinds 5 and 8 map a nested callable's result, kind 6 queries the listener-version table
 * for a ListenerRegistry, and kind 7 runs kind 6 through the registry's sequencer; any other kind
 * computes an AsyncSupplier.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

public final class SwitchAsyncCallable implements AsyncCallable {
   private final int kind;
   public final Object target;

   /**
    * kind fixes what target must be: a FileStore, Callable, ResultFuture, AsyncCallable,
    * ListenerRegistry, AsyncSupplier or plain value.
    */
   public SwitchAsyncCallable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final ResultFuture call() {
      switch (this.kind) {
         case 0: {
            Object target = this.target;
            AsyncFunction function = TaskFactories.wrapAsyncFunction(new InitAction(target, 7));
            FileStore store = (FileStore)target;
            Executor executor = store.executor;
            // Initialization runs InitAction 7 once initialFuture completes, on the store's
            // executor, and the chain passes through MathUtils.protect before it is returned.
            return MathUtils.protect(Chain.transformAsync(store.initialFuture, function, executor));
         }
         case 1: {
            Object target = this.target;
            int counter = TaskSequencer.counter;
            return MathUtils.submit((Callable)target, DirectExecutor.INSTANCE);
         }
         case 2: {
            Object target = this.target;
            FileStore store = (FileStore)target;
            Uri uri;
            try {
               // initialFuture must already be complete; its failure comes back as a FailedFuture
               // rather than as a thrown exception.
               uri = (Uri)MathUtils.getDone(store.initialFuture);
            } catch (ExecutionException e) {
               return new FailedFuture(e);
            }

            try {
               return MathUtils.immediateFuture(((FileStore)target).readFile(uri));
            } catch (IOException e) {
               OptionalResult options = store.options;
               ResultFuture result;
               // Without storage options, or when the exception or its cause is an
               // UnrecoverableException, the read simply fails. A RetryableFailure cause restarts
               // from the storage's defaultValue through InitAction 5, with IOExceptions caught by
               // InitAction 12. Any other IOException feeds a FailedFuture into the same final
               // InitAction 6 step on the store's executor.
               if (!options.isPresent()) {
                  result = new FailedFuture(e);
               } else if (!(e instanceof UnrecoverableException) && !(e.getCause() instanceof UnrecoverableException)) {
                  Object storage = options.getValue();
                  result = Chain.transformAsync(!(e.getCause() instanceof RetryableFailure) ? new FailedFuture(e)
                        : (ResultFuture) CoroutineLauncherKt.catchingAsync(Chain.transformAsync(MathUtils.immediateFuture(((Storage)storage).defaultValue), TaskFactories.wrapAsyncFunction(new InitAction(target, 5)), store.executor), IOException.class,
                        new InitAction(e, 12), DirectExecutor.INSTANCE), TaskFactories.wrapAsyncFunction(new InitAction(target, 6)), store.executor);
               } else {
                  result = new FailedFuture(e);
               }

               return result;
            }
         }
         case 3:
            return (ResultFuture)this.target;
         case 4:
            return MathUtils.immediateFuture(this.target);
         case 5:
            // The nested callable's future is mapped through IndexedFunction 5 on the direct
            // executor; kind 8 does the same with IndexedFunction 6.
            return Chain.transform(((AsyncCallable)this.target).call(), TaskFactories.wrapFunction(new IndexedFunction(5)), DirectExecutor.INSTANCE);
         case 6: {
            Object target = this.target;
            ListenerRegistry defaults = (ListenerRegistry)target;
            DatabaseHandle database = defaults.database();
            StringBuilder builder = new StringBuilder();
            ArrayList args = new ArrayList<>();
            StringBuilder query = builder.append("SELECT * FROM AllListenersSucceededVersionTable WHERE version_code = (?)");
            args.add(Long.valueOf(defaults.versionCode));
            // The registry's versionCode is bound as the single query parameter.
            QueryCursor result = database.query(FileUtil.buildQuery(query, args));
            QueryResult listener = new QueryResult(result);
            RowConverter converter = new RowConverter(13);
            ResultTransform transform = new ResultTransform(converter, 0);
            ExecutorService executor = defaults.executor;
            ChainableFuture future = listener.transform(transform, executor).build();
            Class<Exception> exceptionClass = Exception.class;
            StoreCallback onError = new StoreCallback(target, 9);
            // Any Exception from the query or its transform goes to ErrorHandler with
            // StoreCallback 9 on the direct executor. The outcome then passes to StoreCallback 8
            // through InitAction 17 on the registry's executor.
            ChainableFuture recovered = future.catching(exceptionClass, new ErrorHandler(onError, 15), DirectExecutor.INSTANCE);
            StoreCallback onSuccess = new StoreCallback(target, 8);
            return CollectionUtils.transform(recovered, new InitAction(onSuccess, 17), executor);
         }
         case 7: {
            Object target = this.target;
            // Wraps a kind 6 callable for the same registry and hands it to TaskSequencer.runAfter
            // with the registry's sequencer and serial executor.
            AsyncCallable callable = TaskFactories.wrapAsyncCallable(new SwitchAsyncCallable(target, 6));
            ListenerRegistry defaults = (ListenerRegistry)target;
            SerialExecutor executor = defaults.serialExecutor;
            return TaskSequencer.runAfter(defaults.sequencer, callable, executor);
         }
         case 8: {
            ClassLogger logger = ListenerRegistry.logger;
            return Chain.transform(((AsyncCallable)this.target).call(), TaskFactories.wrapFunction(new IndexedFunction(6)), DirectExecutor.INSTANCE);
         }
         case 9:
            return (ResultFuture)this.target;
         default:
            return ((AsyncSupplier)this.target).compute();
      }
   }
}
