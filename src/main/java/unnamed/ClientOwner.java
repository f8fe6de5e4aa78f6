package unnamed;

import android.os.Handler;

/** Owns a client's thread: work is posted to its handler. */
public final class ClientOwner {
    private final Handler handler;

    public ClientOwner(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable task) {
        return this.handler.post(task);
    }
}
