/*
 * Executor that posts each task to a Handler: either one passed in, or a Scheduler built on a
 * given looper or the main looper. Mode 1 checks that the post was accepted; every other mode
 * ignores the post result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {

    private final int mode;
    private final Handler handler;

    public HandlerExecutor(Handler handler, int mode) {
        this.mode = mode;
        handler.getClass();
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        int mode;
        String msg;
        Handler handler;

        mode = this.mode;
        switch (mode) {
            case 0:
                handler = this.handler;
                handler.post(runnable);
                break;
            // Mode 1 rejects a null runnable up front. It turns a refused post, which Handler.post
            // reports by returning false when its looper is quitting, into
            // RejectedExecutionException naming the handler.
            case 1:
                runnable.getClass();
                handler = this.handler;
                if (!handler.post(runnable)) {
                    Objects.toString(handler);
                    StringBuilder sb = new StringBuilder(handler.toString());
                    sb.append(" is shutting down");
                    msg = sb.toString();
                    throw new RejectedExecutionException(msg);
                }
                break;
            default:
                handler = this.handler;
                handler.post(runnable);
                break;
        }
    }

    public HandlerExecutor(Looper looper, int mode) {
        this.mode = mode;
        handler = new Scheduler(looper, (byte[]) null);
    }

    public HandlerExecutor(int mode) {
        this.mode = mode;
        handler = new Scheduler(Looper.getMainLooper(), (byte[]) null);
    }
}
