/*
 * Maps an integer fixed at construction to the one kind of value get() produces: a camera Handler,
 * a named scheduled executor, or one of several settings, service-class and logging defaults.
 * get() keeps no cache and runs its case again on every call, so case 0, for example, starts
 * another handler thread each time. Callers that need a single shared instance must keep the
 * result themselves.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.apps.tiktok.concurrent.AndroidFuturesService;
import com.google.apps.tiktok.concurrent.InternalForegroundService;

import java.util.Set;
import java.util.logging.Level;

public final class ExecutorSupplier implements SizeConfigSupplier {
    /**
     * Selects the case in get(); negative values and values above 19 fall to the logging-settings
     * default.
     */
    private final int which;

    public ExecutorSupplier(int which) {
        this.which = which;
    }

    @Override
    public final Object get() {
        switch (this.which) {
            case 0:
                // The thread runs at priority -2, Process.THREAD_PRIORITY_FOREGROUND, and is
                // started before getLooper, which returns null for a thread that is not alive.
                HandlerThread handlerThread = new HandlerThread("Camera-Hndlr", -2);
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                return new Handler(looper);
            case 1:
                return CompatUtils.createNamedScheduledExecutor("Camera-Ex");
            case 2:
                int bgThreads = ThreadPoolSizes.THREAD_COUNT;
                ThreadConfigBuilder bgConfig = ThreadConfig.builder();
                bgConfig.name = "CXCP-BG";
                bgConfig.setThreadPriority(-1);
                // Pool size is fixed at four rather than following the processor count.
                bgConfig.setPoolSize(4);
                return CompatUtils.createScheduledExecutorService(bgConfig.build());
            case 3:
                int ioThreads = ThreadPoolSizes.THREAD_COUNT;
                ThreadConfigBuilder ioConfig = ThreadConfig.builder();
                ioConfig.name = "CXCP-IO";
                ioConfig.setThreadPriority(-1);
                // Pool size is fixed at eight.
                ioConfig.setPoolSize(8);
                return CompatUtils.createScheduledExecutorService(ioConfig.build());
            case 4:
                int poolThreads = ThreadPoolSizes.THREAD_COUNT;
                ThreadConfigBuilder poolConfig = ThreadConfig.builder();
                poolConfig.name = "CXCP";
                poolConfig.setThreadPriority(-1);
                // Of the three CXCP pools, only this one follows ThreadPoolSizes.THREAD_COUNT, for
                // example six on an eight-core device.
                poolConfig.setPoolSize(ThreadPoolSizes.THREAD_COUNT);
                return CompatUtils.createScheduledExecutorService(poolConfig.build());
            case 5:
                return ComponentFactory.create();
            case 6:
                return FeatureFlags.create();
            case 7:
                return new ImageUtils();
            case 8:
                Integer.valueOf(10).getClass();
                return new IntSetting(10);
            case 9:
                Integer.valueOf(11).getClass();
                return new IntSetting(11);
            case 10:
                Integer.valueOf(0).getClass();
                return new IntSetting(0);
            case 11:
                FailurePolicy policy = FailurePolicy.LOG_ERROR;
                policy.getClass();
                return policy;
            case 12:
                return false;
            case 13:
                return new DefaultOptions((char[]) null);
            case 14:
                return new Context2((byte[]) null, (byte[]) null, (char[]) null);
            // Cases 15 and 17 return Class objects rather than instances.
            case 15:
                return AndroidFuturesService.class;
            case 16:
                return new ServiceConfig();
            case 17:
                return InternalForegroundService.class;
            case 18:
                Environment environment = Environment.PROD;
                environment.getClass();
                return environment;
            case 19:
                return new Trace2((char[]) null, (byte[]) null);
            // Any other selector returns a new LogSettings that reuses the defaults' level,
            // categories and format and passes 2 and true for the other arguments.
            default:
                LogSettings defaults = LogSettingsDefaults.DEFAULT;
                String tag = defaults.tag;
                int mode = defaults.mode;
                Level level = defaults.level;
                Set categories = defaults.categories;
                LogFormat format = defaults.format;
                return new LogSettings(2, level, true, categories, format);
        }
    }
}
