// Stand-in for the concurrency library's thread-pool framework: a thread factory whose threads run under a strict thread policy: disk and network use is logged.
package unnamed;

import android.os.StrictMode;
import java.util.concurrent.ThreadFactory;

public final class PolicyThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;
    private final int kind;

    public PolicyThreadFactory(ThreadFactory delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return delegate.newThread(() -> {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build());
            runnable.run();
        });
    }
}
