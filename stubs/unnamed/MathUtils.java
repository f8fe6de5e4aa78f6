// Stand-in for merged static helpers: number clamping and rounding (Kotlin ranges and math) and future helpers
// (Guava Futures).
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

public final class MathUtils {
    /** CoroutineScope.cancel(cause). */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    public static float saturate(float value) {
        return clamp(value, 0f, 1f);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Not below the minimum (Kotlin coerceAtLeast). */
    public static float clamp(float value, float min) {
        return coerceAtLeast(value, min);
    }

    public static float coerceAtLeast(float value, float min) {
        return Math.max(value, min);
    }

    public static int coerceAtLeast(int value, int min) {
        return Math.max(value, min);
    }

    public static int max(int a, int b) {
        return Math.max(a, b);
    }

    /** Not above the maximum (Kotlin coerceAtMost). */
    public static int l(int value, int max) {
        return Math.min(value, max);
    }

    /** The initial capacity of a hash map for the expected size, not below the minimum. */
    public static int mapCapacity(int expectedSize, int min) {
        int capacity = expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1f);
        return Math.max(capacity, min);
    }

    public static ResultFuture immediateFuture(Object value) {
        ResultFuture future = new ResultFuture();
        future.set(value);
        return future;
    }

    /** A future that completes as the input does, but whose cancellation leaves the input alone. */
    public static ResultFuture nonCancellationPropagating(ResultFuture input) {
        // Guava hands back the input itself when it is already done, but this stub always wraps it
        // in a new future.
        ResultFuture output = new ResultFuture();
        output.setFuture(input);
        return output;
    }

    public static ResultFuture protect(ResultFuture input) {
        return nonCancellationPropagating(input);
    }

    /** Cancels the future when related is cancelled. */
    public static void propagateCancellation(ResultFuture related, ResultFuture future) {
        related.addListener(() -> {
            if (related.isCancelled()) {
                future.cancel(false);
            }
        }, DirectExecutor.INSTANCE);
    }

    /** The value of a future that is already done. */
    public static Object getDone(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static ResultFuture submit(Callable callable, Executor executor) {
        ResultFuture future = new ResultFuture();
        // Cancelling the returned future neither skips nor interrupts the callable here, unlike
        // Guava's task, and an Error thrown by the callable escapes instead of failing the future.
        executor.execute(() -> {
            try {
                future.set(callable.call());
            } catch (Exception e) {
                future.setException(e);
            }
        });
        return future;
    }

    public static ScheduledExecutorService decorate(ScheduledThreadPoolExecutor executor) {
        return executor;
    }

    public static Combiner combine(List futures) {
        return new Combiner(futures);
    }

    public static Combiner whenAllComplete(List futures) {
        return new Combiner(futures);
    }

    /** Runs a step once all the futures are done, failed or not. */
    public static final class Combiner {
        private final List futures;

        Combiner(List futures) {
            this.futures = futures;
        }

        public ResultFuture call(Callable callable, Executor executor) {
            ResultFuture result = new ResultFuture();
            Runnable finish = () -> {
                if (!result.isCancelled()) {
                    executor.execute(() -> {
                        try {
                            result.set(callable.call());
                        } catch (CancellationException e) {
                            result.cancel(false);
                        } catch (Exception e) {
                            // Guava fails the result with the cause of an ExecutionException
                            // thrown by the callable, but this stub fails it with the wrapper
                            // itself.
                            result.setException(e);
                        }
                    });
                }
            };
            AtomicInteger remaining = new AtomicInteger(futures.size());
            if (futures.isEmpty()) {
                finish.run();
            }
            for (Object future : futures) {
                ((ResultFuture) future).addListener(() -> {
                    if (remaining.decrementAndGet() == 0) {
                        finish.run();
                    }
                }, DirectExecutor.INSTANCE);
            }
            // Cancelling this result leaves the input futures running here, while Guava's combined
            // future cancels them too.
            return result;
        }
    }
}
