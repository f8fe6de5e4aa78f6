// Stands in for one of the kotlinx.coroutines merged static helpers (R8 merged several channel-result functions into one class).
package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

public final class SendResults {
    private SendResults() {
    }

    /** ChannelResult.exceptionOrNull of a boxed channel result value. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof ChannelResult.Closed ? ((ChannelResult.Closed) result).cause : null;
    }
}
