/*
 * OperationHandler whose apply runs one of five database steps chosen by mode, each returning a
 * Result around a future. Mode 0 queues an execSQL on the wrapper's executor, mode 1 queues a
 * query through OutputRouter and QueryTask, and mode 2 runs a transaction body on the transaction
 * executor. Mode 3 wraps a newly opened SQLiteDatabase in a DatabaseWrapper, and higher modes
 * return the held future. The steps that take an existing wrapper call checkOpen before queueing
 * work.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.functions.Function1;

public final class SqlStep implements OperationHandler {
    public final Object target;
    private final int mode;

    public SqlStep(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Result apply(Context2 context, Object o) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        // The input is ignored; the result is the future given at construction.
                        Void ignored = (Void)o;
                        return new Result((ResultFuture) this.target);
                    } else {
                        SQLiteDatabase database = (SQLiteDatabase)o;
                        boolean writeAheadLoggingEnabled = database.isWriteAheadLoggingEnabled();
                        DatabaseManager manager = (DatabaseManager) this.target;
                        Executor executor = manager.executor;
                        DatabaseWrapper wrapper;
                        // With write-ahead logging, transactions run on the scheduled executor.
                        if (writeAheadLoggingEnabled) {
                            ScheduledExecutorService scheduled = manager.scheduledExecutor;
                            Function1 callback = manager.callback;
                            wrapper = new DatabaseWrapper(database, scheduled, executor, callback);
                        } else {
                            Function1 callback = manager.callback;
                            // Without write-ahead logging the same executor is passed twice, so
                            // transactions and other work share it.
                            wrapper = new DatabaseWrapper(database, executor, executor, callback);
                        }

                        // The ready wrapper future is paired with WrapperAction mode 1 on that
                        // wrapper.
                        return DatabaseManager.resultOf(MathUtils.immediateFuture(wrapper), new WrapperAction(wrapper, 1));
                    }
                } else {
                    Object target = this.target;
                    DatabaseWrapper wrapper = (DatabaseWrapper)o;
                    Function1 callback = new Callback(target);
                    wrapper.checkOpen();
                    TraceOptions options = TraceOptionDefaults.DEFAULT;
                    SQLiteDatabase database = wrapper.database;
                    // The database is held in a ValueHolder that the transaction body and the
                    // completion listener share.
                    ValueHolder databaseHolder = new ValueHolder(database);
                    TraceSection trace = CollectionUtils.beginSpanWithOptions("Transaction", options);

                    TaskFuture future;
                    try {
                        Callable callable = TaskFactories.wrapCallable(new TransactionBody(wrapper, callback, databaseHolder));
                        future = new TaskFuture(callable);
                        // The future is queued before the listener is added; ListenerTask mode 20
                        // then runs inline on completion with the same holder.
                        wrapper.transactionExecutor.execute(future);
                        future.addListener(new ListenerTask(future, databaseHolder, 20, null), InlineExecutor.INSTANCE);
                        trace.attach(future);
                    } catch (Throwable throwable) {
                        try {
                            trace.close();
                        } catch (Throwable throwable2) {
                            throwable.addSuppressed(throwable2);
                        }
                        throw throwable;
                    }

                    trace.close();
                    return new Result(future);
                }
            } else {
                DatabaseWrapper wrapper = (DatabaseWrapper)o;
                wrapper.checkOpen();
                ValueHolder args = (ValueHolder) this.target;
                Object rawArgs = args.first;
                String statement = (String) args.second;
                Object[] bindArgs = (Object[])rawArgs;
                // The router carries the statement and bind arguments into QueryTask.
                OutputRouter router = new OutputRouter(wrapper, bindArgs, statement);

                int defaultValue = Constants.DEFAULT_VALUE;
                QueryTask temp = new QueryTask(router);
                // QueryTask is both the runnable that is queued and the future the Result is built
                // from.
                wrapper.executor.execute(TaskFactories.wrapRunnable(temp));
                InlineExecutor direct = InlineExecutor.INSTANCE;
                ResultToken resultType = Result.DEFAULT_TOKEN;
                direct.getClass();
                Result result = new Result(MathUtils.nonCancellationPropagating(temp));
                MathUtils.addCallback(temp, new ResultListener(result, direct), direct);
                return result;
            }
        } else {
            // target holds the bind arguments first and the SQL second.
            ValueHolder args = (ValueHolder) this.target;
            Object rawArgs = args.first;
            Object sqlObj = args.second;

            // Convert sqlObj to a String
            String label = "ExecSQL: ".concat((String) sqlObj);
            DatabaseWrapper wrapper = (DatabaseWrapper)o;

            TraceSection trace = Trace2.beginSpan(label);
            TaskFuture future;

            try {
                String sqlStr = (String) sqlObj;
                SqlExecTask task = new SqlExecTask(wrapper, sqlStr, rawArgs, 0);
                // checkOpen runs inside the try, so a closed wrapper still ends the trace span
                // before the error propagates.
                wrapper.checkOpen();
                // GuardedCall mode 2 wraps the exec task together with the wrapper before it is
                // queued on the wrapper's executor.
                Callable callable = TaskFactories.wrapCallable(new GuardedCall(wrapper, task, 2));
                future = new TaskFuture(callable);
                wrapper.executor.execute(future);
                trace.attach(future);
            } catch (Throwable throwable) {
                try {
                    trace.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }

                throw throwable;
            }
            trace.close();

            return new Result(future);

        }
    }
}
