// Stand-in for a merged static holder of one app version: Guava's Preconditions, Strings.isNullOrEmpty (N),
// MoreObjects.toStringHelper and the Futures helpers of the config fetch (transform, from, whenAllComplete).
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
}
