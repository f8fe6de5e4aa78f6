package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

/**
 * The last step of a store transform that changed the value (kind 3): writes the new value to the
 * store's file and makes it the store's current value.
 */
final class CompleteAction implements AsyncFunction {
    private final FileStore store;
    private final ResultFuture newValue;

    CompleteAction(Object store, Object newValue, int kind) {
        this.store = (FileStore) store;
        this.newValue = (ResultFuture) newValue;
    }

    @Override
    public final ResultFuture apply(Object ignored) {
        Object value;
        try {
            value = MathUtils.getDone(newValue);
            store.writeFile((Uri) MathUtils.getDone(store.initialFuture), value);
        } catch (IOException e) {
            return new FailedResultFuture(e);
        } catch (ExecutionException e) {
            return new FailedResultFuture(e.getCause());
        }
        ResultFuture current = MathUtils.immediateFuture(value);
        synchronized (store.lock) {
            store.future = current;
        }
        return current;
    }
}
