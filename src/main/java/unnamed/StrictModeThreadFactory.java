/*
 * Wraps another ThreadFactory so that each thread it makes applies a StrictMode thread policy
 * before running its task.
 */
package unnamed;

import android.os.StrictMode;
import java.util.concurrent.ThreadFactory;

/** Makes threads with the given factory; each thread first sets the thread policy built from the builder. */
public final class StrictModeThreadFactory implements ThreadFactory {
    private final ComponentRegistry2 owner;
    private final ThreadFactory factory;
    private final StrictMode.ThreadPolicy.Builder builder;
    private final int kind;

    public StrictModeThreadFactory(ComponentRegistry2 owner, ThreadFactory factory, StrictMode.ThreadPolicy.Builder builder, int kind) {
        this.owner = owner;
        this.factory = factory;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // The policy is built once per newThread call, on the creating thread, so later changes to
        // the builder affect only threads made afterwards.
        StrictMode.ThreadPolicy policy = builder.build();
        return factory.newThread(() -> {
            // This runs inside the wrapped runnable because setThreadPolicy affects only the
            // calling thread, which is the new thread here.
            StrictMode.setThreadPolicy(policy);
            runnable.run();
        });
    }
}
