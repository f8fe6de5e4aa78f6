// Stand-in for TikTok's configuring thread factory: each new thread goes through the configurator.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ConfiguringThreadFactory implements ThreadFactory {
    private final ThreadConfigurator configurator;
    private final ThreadFactory delegate;

    public ConfiguringThreadFactory(ThreadConfigurator configurator, ThreadFactory delegate) {
        this.configurator = configurator;
        this.delegate = delegate;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(runnable);
        configurator.configure(thread);
        return thread;
    }
}
