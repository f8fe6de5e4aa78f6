package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

/**
 * The file store's asynchronous steps, chosen by kind: 5 writes the recovery value to the store's
 * file, 6 reads the file again, 7 and 11 give the store's current load, 8 passes the current value
 * on to an update, 9 applies an updater, 10 is the managed store's first initializer (it has
 * nothing to do), 12 fails with the original read error, the recovery's own error suppressed; 2
 * hands on what an account's read of a config package gave, 17 applies the startup listeners'
 * version check's answer.
 */
public final class InitAction implements AsyncFunction {
    private final Object target;
    private final int kind;

    public InitAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final ResultFuture apply(Object value) {
        switch (kind) {
            case 5:
                try {
                    FileStore store = (FileStore) target;
                    store.writeFile(uriOf(store), value);
                    return MathUtils.immediateFuture(value);
                } catch (IOException e) {
                    return new FailedFuture(e);
                }
            case 6:
                try {
                    FileStore store = (FileStore) target;
                    return MathUtils.immediateFuture(store.readFile(uriOf(store)));
                } catch (IOException e) {
                    return new FailedFuture(e);
                }
            case 7:
                return ((FileStore) target).getFuture();
            case 2:
            case 8:
                return MathUtils.immediateFuture(value);
            case 9:
            case 17:
                return MathUtils.immediateFuture(((Updater) target).apply(value));
            case 10:
                return MathUtils.immediateFuture(null);
            case 11:
                return ((ManagedStore) target).store.getFuture();
            case 12: {
                Throwable original = (Throwable) target;
                original.addSuppressed((Throwable) value);
                return new FailedFuture(original);
            }
            default:
                throw new IllegalArgumentException("InitAction kind " + kind);
        }
    }

    // The store's file is known once its initial future is done.
    private static Uri uriOf(FileStore store) throws IOException {
        try {
            return (Uri) MathUtils.getDone(store.initialFuture);
        } catch (ExecutionException e) {
            throw new IOException(e.getCause());
        }
    }
}
