/*
 * Builds the camera-stack component chosen by the kind given at construction. Each get() call
 * switches on kind and returns a constant, a new object, or a newly created executor or handler.
 * Kinds 0 to 19 each map to one result, and any other kind returns Boolean false instead of
 * throwing. This class caches nothing, so every get() call runs the selected branch again.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

/** Creates the camera component selected by {@code kind}. */
public final class CameraComponentFactory2 implements FusionEngineFactory {
    /**
     * Selects the branch in get(). It is not validated, so an unknown value only shows up later as
     * a false result.
     */
    private final int kind;

    public CameraComponentFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 19: {
                ErrorPolicy logError = ErrorPolicy.LOG_ERROR;
                // getClass() works as a null check here: it throws NullPointerException if the
                // constant were null before it is returned.
                logError.getClass();
                return logError;
            }
            case 18:
                return new IntSetting(0);
            case 17:
                return new IntSetting(11);
            case 16:
                return new IntSetting(10);
            case 15:
                return new ConfigHolder(0);
            case 14:
                return InstanceProvider.provide();
            case 13:
                return DefaultProvider.provide();
            case 12: {
                DecoratedExecutor executor =
                        ExecutorDecorators.decorate(ConfigHolder.createNamedExecutor("Camera-Ex"));
                // The same null check, applied to the decorated executor.
                executor.getClass();
                return executor;
            }
            case 11: {
                int defaultThreadCount = ExecutorDefaults.THREAD_COUNT;
                ExecutorConfigBuilder builder = ExecutorConfig.builder();
                // Builds a named executor config with priority -1 and the default thread count.
                // Cases 9 and 8 differ only in their names and in fixed counts of 8 and 4.
                builder.name = "CXCP";
                builder.setPriority(-1);
                builder.setThreadCount(ExecutorDefaults.THREAD_COUNT);
                return ConfigHolder.createExecutor(builder.build());
            }
            case 10: {
                int defaultThreadCount = ExecutorDefaults.THREAD_COUNT;
                return ConfigHolder.createNamedExecutor("Camera-Ex");
            }
            case 9: {
                int defaultThreadCount = ExecutorDefaults.THREAD_COUNT;
                ExecutorConfigBuilder builder = ExecutorConfig.builder();
                builder.name = "CXCP-IO";
                builder.setPriority(-1);
                builder.setThreadCount(8);
                return ConfigHolder.createExecutor(builder.build());
            }
            case 8: {
                int defaultThreadCount = ExecutorDefaults.THREAD_COUNT;
                ExecutorConfigBuilder builder = ExecutorConfig.builder();
                builder.name = "CXCP-BG";
                builder.setPriority(-1);
                builder.setThreadCount(4);
                return ConfigHolder.createExecutor(builder.build());
            }
            case 7: {
                // Each call starts a new thread with priority -2. start() must come first because
                // getLooper() blocks until that thread has prepared its looper.
                HandlerThread handlerThread = new HandlerThread("Camera-Hndlr", -2);
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                return new Handler(looper);
            }
            case 6: {
                for (int i = 0; i < 3; i++) {
                    SystemClock.elapsedRealtimeNanos();
                    System.currentTimeMillis();
                    SystemClock.elapsedRealtimeNanos();
                }
                long minDelta = Long.MAX_VALUE;
                for (int i = 0; i < 3; i++) {
                    long currentTimeNanos1 = System.nanoTime();
                    SystemClock.elapsedRealtimeNanos();
                    long currentTimeNanos2 = System.nanoTime();
                    long currentTimeNanos3 = currentTimeNanos2 - currentTimeNanos1;
                    if (currentTimeNanos3 < minDelta) {
                        minDelta = currentTimeNanos3;
                    }
                }
                // After reading the clocks above, case 6 returns a new ConfigHolder(0), the same
                // value case 15 returns.
                ConfigHolder configHolder = new ConfigHolder(0);
                return configHolder;
            }
            case 5:
                return new ClientBuilder((byte[]) null, (byte[]) null, (byte[]) null);
            case 4:
                return new CompletionSource((byte[]) null);
            case 3:
                return new CameraComponent();
            case 2:
                return new CloseableRegistry();
            case 1:
                return new CameraUtil(0);
            case 0:
                return new ErrorListenerSet();
        }
        // Reached for any kind outside 0 to 19; callers receive Boolean false as an Object.
        return false;
    }
}
