// Stand-in for Play services' task implementation (com.google.android.gms.tasks): completes once with a result or an
// exception, then runs its listeners on their executors.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ScheduledTask implements TaskHandle {
    public final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean complete;
    public Object result;
    public Exception exception;
    /** Whether the scheduler's worker may block on this task (the work queue counts these). */
    public boolean blocking;

    public ScheduledTask addCompleteListener(Executor executor, TaskCompleteListener listener) {
        listenerQueue.add(executor, () -> listener.onComplete(this));
        flushIfComplete();
        return this;
    }

    public ScheduledTask addOnFailureListener(Executor executor, TaskFailureListener listener) {
        listenerQueue.add(executor, () -> {
            if (exception != null) {
                listener.onFailure(exception);
            }
        });
        flushIfComplete();
        return this;
    }

    @Override
    public esx a(Executor executor, TaskContinuation continuation) {
        ScheduledTask next = new ScheduledTask();
        addCompleteListener(executor, task -> {
            try {
                next.setResult(continuation.then(task));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    @Override
    public esx k(TaskCompleteListener listener) {
        return addCompleteListener(esz.a, listener);
    }

    /** Runs the listener on the completing thread once this task completes. */
    public ScheduledTask addListener(TaskCompleteListener listener) {
        return addCompleteListener(Runnable::run, listener);
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        listenerQueue.flush(this);
    }

    public void setException(Exception e) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        listenerQueue.flush(this);
    }

    private void flushIfComplete() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listenerQueue.flush(this);
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /**
     * Before completion this returns the unset result, where Play services throws
     * IllegalStateException; a failure comes wrapped in a plain RuntimeException, not
     * RuntimeExecutionException, so catches of that class miss it.
     */
    @Override
    public Object getResult() {
        synchronized (lock) {
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** The listeners waiting for completion; flush runs each once on its executor. */
    public static final class ListenerQueue {
        private final List<Runnable> queue = new ArrayList<>();

        synchronized void add(Executor executor, Runnable listener) {
            queue.add(() -> executor.execute(listener));
        }

        public void flush(esx task) {
            List<Runnable> toRun;
            synchronized (this) {
                toRun = new ArrayList<>(queue);
                queue.clear();
            }
            for (Runnable r : toRun) {
                r.run();
            }
        }
    }

    /** setResult under the name CompatUtils.createTask calls. */
    public void setValue(Object value) {
        setResult(value);
    }
}
