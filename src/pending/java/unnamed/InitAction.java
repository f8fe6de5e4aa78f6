package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

/**
 * The proto data store's steps, by kind: 7 is the store's value once its location is known, 8 the
 * value a transform starts from, 5 writes the value a corrupt file starts over from, 6 takes that
 * value as the store's, 12 keeps the original read error when starting over fails too, and 2
 * hands on what an account's read of a config package gave; 17 is the startup listeners' version
 * check's answer.
 */
final class InitAction implements AsyncFunction {
    private final Object target;
    private final int kind;

    InitAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final ResultFuture apply(Object value) {
        switch (kind) {
            case 7:
                return ((FileStore) target).getFuture();
            case 5: {
                FileStore store = (FileStore) target;
                try {
                    store.writeFile((Uri) MathUtils.getDone(store.initialFuture), value);
                } catch (IOException | ExecutionException e) {
                    return new FailedResultFuture(e instanceof ExecutionException ? e.getCause() : e);
                }
                return MathUtils.immediateFuture(value);
            }
            case 17:
                return MathUtils.immediateFuture(((Updater) target).apply(value));
            case 12: {
                IOException original = (IOException) target;
                original.addSuppressed((Throwable) value);
                return new FailedResultFuture(original);
            }
            default:
                return MathUtils.immediateFuture(value);
        }
    }
}
