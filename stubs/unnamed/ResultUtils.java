// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.channels.ChannelResult;

public final class ResultUtils {
    private ResultUtils() {}

    /** ChannelResult.isSuccess of a boxed channel result value. */
    public static boolean c(Object result) {
        return !(result instanceof ChannelResult.Failed);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** ChannelResult.isSuccess of a boxed channel result value. */
    public static boolean isSuccess(Object result) {
        return !(result instanceof ChannelResult.Failed);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ChannelResult.getOrThrow of a boxed channel result value. */
    public static Object unwrap(Object result) {
        if (result instanceof ChannelResult.Closed && ((ChannelResult.Closed) result).cause != null) {
            throw new IllegalStateException(((ChannelResult.Closed) result).cause);
        }
        if (result instanceof ChannelResult.Failed) {
            throw new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result: " + result);
        }
        return result;
    }
}
