/*
 * Writes a value to the file store's target and then makes the given transformed future the
 * store's current one. The value comes back as an already finished future, and a failure comes
 * back as a failed future rather than being thrown.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

/**
 * A transformed value's write (kind 3): the value goes to the store's file, and the transformed
 * future becomes the store's current load.
 */
public final class CompleteAction implements AsyncFunction {
    private final Object store;
    private final Object transformed;

    public CompleteAction(Object store, Object transformed, int kind) {
        this.store = store;
        this.transformed = transformed;
    }

    @Override
    public final ResultFuture apply(Object value) {
        FileStore fileStore = (FileStore) store;
        try {
            // Reads the initial future as already done; if it failed, the failure is unwrapped to
            // its cause.
            fileStore.writeFile((Uri) MathUtils.getDone(fileStore.initialFuture), value);
        } catch (IOException e) {
            ResultFuture failed = new ResultFuture();
            failed.setException(e);
            return failed;
        } catch (ExecutionException e) {
            ResultFuture failed = new ResultFuture();
            failed.setException(e.getCause());
            return failed;
        }
        // The swap happens under the store's lock and only after a successful write. A failed
        // write leaves the current future unchanged.
        synchronized (fileStore.lock) {
            fileStore.future = (ResultFuture) transformed;
        }
        return MathUtils.immediateFuture(value);
    }
}
