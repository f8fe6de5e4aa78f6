// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

import kotlin.Result;

public final class jev {
    private jev() {}

    public static Throwable b(Object result) {
        if (result instanceof kotlinx.coroutines.channels.ChannelResult.Closed) {
            return ((kotlinx.coroutines.channels.ChannelResult.Closed) result).cause;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
