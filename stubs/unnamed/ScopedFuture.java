// Stand-in for TikTok's trace-propagating scheduled future: the pool's task runs under the span that was current on the thread that scheduled it.
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ScopedFuture implements RunnableScheduledFuture {
    private final RunnableScheduledFuture task;
    private final Object span;

    public ScopedFuture(RunnableScheduledFuture task) {
        this.task = task;
        this.span = TraceScope.currentToken().span;
    }

    @Override
    public void run() {
        TraceToken token = TraceScope.currentToken();
        Object previous = TraceScope.exchange(token, span);
        try {
            task.run();
        } finally {
            TraceScope.exchange(token, previous);
        }
    }

    @Override
    public boolean isPeriodic() {
        return task.isPeriodic();
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return task.getDelay(unit);
    }

    @Override
    public int compareTo(Object other) {
        return task.compareTo((Delayed) other);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return task.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return task.isCancelled();
    }

    @Override
    public boolean isDone() {
        return task.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return task.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return task.get(timeout, unit);
    }
}
