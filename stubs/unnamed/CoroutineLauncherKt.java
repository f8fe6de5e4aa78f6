// Stand-in for a merged static holder of one app version: Guava's Preconditions, Strings.isNullOrEmpty (N),
// MoreObjects.toStringHelper and the Futures helpers of the config fetch and startup listeners (transform, from,
// whenAllComplete, submitAsync, catchingAsync).
package unnamed;

public final class CoroutineLauncherKt {
    public CoroutineLauncherKt(char[] unused) {
    }

    public static boolean N(String text) {
        return text == null || text.isEmpty();
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static FieldStringBuilder toStringHelper(Object object) {
        return new FieldStringBuilder(object.getClass().getSimpleName());
    }

    /** Futures.transformAsync: the output follows the future that function makes of the input's value. */
    public static GattOperation transform(GattOperation input, AsyncTransform function, java.util.concurrent.Executor executor) {
        return Chain.transformAsync((ResultFuture) input, function, executor);
    }

    /** FluentFuture.from. */
    public static FutureChain from(GattOperation future) {
        return new FutureChain((ResultFuture) future);
    }

    /** Futures.whenAllComplete. */
    public static MathUtils.Combiner whenAllComplete(GattOperation... futures) {
        return MathUtils.whenAllComplete(java.util.Arrays.asList(futures));
    }

    /** Futures.allAsList as a FluentFuture: done with the values in order once every future is done. */
    public static FutureChain whenAllComplete(java.util.List futures) {
        ResultFuture all = MathUtils.whenAllComplete(futures).call(() -> {
            java.util.List values = new java.util.ArrayList();
            for (Object future : futures) {
                values.add(MathUtils.getDone((java.util.concurrent.Future) future));
            }
            return values;
        }, DirectExecutor.INSTANCE);
        return new FutureChain(all);
    }

    /** Futures.submitAsync: the task runs on the executor and the output follows the future it returns. */
    public static GattOperation submitAsync(ListenerTask task, java.util.concurrent.Executor executor) {
        return Chain.transformAsync(Futures.immediateFuture(null), value -> task.call(), executor);
    }

    /** Futures.catchingAsync: a failure of the given type is turned into the fallback's future. */
    public static GattOperation catchingAsync(GattOperation input, Class failureType, AsyncTransform fallback, java.util.concurrent.Executor executor) {
        ResultFuture output = new ResultFuture();
        ((ResultFuture) input).addListener(() -> {
            try {
                output.set(MathUtils.getDone((ResultFuture) input));
            } catch (java.util.concurrent.ExecutionException e) {
                if (failureType.isInstance(e.getCause())) {
                    executor.execute(() -> output.setFuture(fallback.apply(e.getCause())));
                } else {
                    output.setException(e.getCause());
                }
            } catch (RuntimeException e) {
                output.setException(e);
            }
        }, DirectExecutor.INSTANCE);
        return output;
    }
}
