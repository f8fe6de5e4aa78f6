// Stand-in for CameraX's deferrable surface future: the surface once it is ready, and the listeners waiting for it.
package unnamed;

import java.util.concurrent.Executor;

public class PendingSurface {
    private final ResultFuture surface = new ResultFuture();

    public void set(Object value) {
        surface.set(value);
    }

    public Object getDone() throws java.util.concurrent.ExecutionException {
        return MathUtils.getDone(surface);
    }

    /** Runs the listener once the surface is ready; closing the subscription before that drops it. */
    public AutoCloseable subscribe(Runnable listener, Executor executor) {
        final boolean[] closed = {false};
        surface.addListener(() -> {
            if (!closed[0]) {
                listener.run();
            }
        }, executor);
        return () -> closed[0] = true;
    }
}
