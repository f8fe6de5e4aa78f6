/*
 * Creates threads by mode: 0 gives a plain Thread, 1 a WorkerThread, and any other mode a plain
 * Thread with a fixed name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicReference;

public final class ProcessThreadFactory implements ThreadFactory {
    private final int mode;

    public ProcessThreadFactory(int i) {
        this.mode = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0:
                return new Thread(runnable);
            case 1:
                return new WorkerThread(runnable);
            default:
                // Reads ClientRegistry.REGISTRY before the thread is created, which also
                // initializes that class if it is not yet loaded.
                AtomicReference atomicReference = ClientRegistry.REGISTRY;
                return new Thread(runnable, "ProcessStablePhenotypeFlag");
        }
    }
}
