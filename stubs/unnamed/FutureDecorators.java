// Stand-in for TikTok's executor decorators: a scheduled task is wrapped to run under the span current when it was scheduled.
package unnamed;

import java.util.concurrent.RunnableScheduledFuture;

public final class FutureDecorators {
    private FutureDecorators() {
    }

    public static RunnableScheduledFuture decorate(RunnableScheduledFuture task) {
        return new ScopedFuture(task);
    }
}
