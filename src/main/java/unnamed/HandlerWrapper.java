package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;

/** Runs tasks on a handler's thread, directly or through another wrapper; kind tells the layers apart. */
public final class HandlerWrapper implements Executor {
    private final Object target;
    public final int kind;

    public HandlerWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        if (this.target instanceof Handler) {
            ((Handler) this.target).post(task);
        } else {
            ((Executor) this.target).execute(task);
        }
    }
}
