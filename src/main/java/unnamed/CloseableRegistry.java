/*
 * Collects AutoCloseable resources under its own lock and closes each of them once, in reverse
 * order of registration, with the closing done outside the lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds the resources registered with it and closes them, last registered first, when it closes. */
public final class CloseableRegistry implements Releasable {
    private final List<AutoCloseable> resources = new ArrayList<>();
    private boolean closed;

    public void register(AutoCloseable resource) {
        synchronized (this) {
            if (!closed) {
                resources.add(resource);
                return;
            }
        }
        // A resource registered after close is closed at once, so a late registration is never
        // kept.
        closeResource(resource);
    }

    @Override
    public void close() {
        List<AutoCloseable> toClose;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            // The list is copied and cleared under the lock, so the resources' close calls run
            // without the registry's monitor held.
            toClose = new ArrayList<>(resources);
            resources.clear();
        }
        RuntimeException failure = null;
        for (int i = toClose.size() - 1; i >= 0; i--) {
            try {
                closeResource(toClose.get(i));
            } catch (RuntimeException e) {
                // The first failure is thrown only after every resource has been tried. Later
                // failures are attached to it as suppressed.
                if (failure == null) {
                    failure = e;
                } else {
                    failure.addSuppressed(e);
                }
            }
        }
        if (failure != null) {
            throw failure;
        }
    }

    private static void closeResource(AutoCloseable resource) {
        try {
            resource.close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
