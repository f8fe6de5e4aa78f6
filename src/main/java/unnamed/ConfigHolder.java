package unnamed;

import android.graphics.Point;
import android.view.Surface;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A value of the graph handed to the parts that take it, with the static helpers that the files
 * read from here: operating modes, named executors and the fitting of a preview into a view.
 */
public class ConfigHolder {
    private final Object value;

    public ConfigHolder(int marker) {
        this.value = null;
    }

    public ConfigHolder(Object value) {
        this.value = value;
    }

    public final Object get() {
        return value;
    }

    /** The session type of an operating mode (SessionConfiguration.SESSION_REGULAR or _HIGH_SPEED). */
    public static int operatingModeOf(OperatingMode mode) {
        return mode == OperatingMode.HIGH_SPEED ? 1 : 0;
    }

    /** The gate of a keyed task: it runs only when its key is given. */
    public static boolean check(Api gate, java.util.Optional key) {
        return key.isPresent();
    }

    public static String describe(int format) {
        return Clock.formatName(format);
    }

    /** A fixed pool of the config's size, its threads named after it and run at its priority. */
    public static ExecutorService createExecutor(ExecutorConfig config) {
        ThreadFactory prioritized = runnable -> new Thread(() -> {
            android.os.Process.setThreadPriority(config.priority);
            runnable.run();
        });
        return Executors.newFixedThreadPool(config.poolSize, namedThreadFactory(config.name, prioritized));
    }

    /** The executor configs registered by name; a later config of the same name replaces the earlier one. */
    public static final java.util.Map<String, ExecutorConfig> registeredConfigs = new java.util.concurrent.ConcurrentHashMap<>();

    public static void register(ExecutorConfig config) {
        registeredConfigs.put(config.name, config);
    }

    /** Threads from the given factory, named name-1, name-2, ... */
    public static ThreadFactory namedThreadFactory(String name, ThreadFactory factory) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = factory.newThread(runnable);
            thread.setName(name + "-" + count.incrementAndGet());
            return thread;
        };
    }

    public static ExecutorService createNamedExecutor(String name) {
        return Executors.newCachedThreadPool(namedThreadFactory(name, Executors.defaultThreadFactory()));
    }

    /** A pool of the config's thread count, its threads named and prioritized by the config. */
    public static ExecutorService createExecutor(ThreadConfig config) {
        return Executors.newFixedThreadPool(config.threadCount, new NamedThreadFactory(config, config.threadCount == 1));
    }

    public static ScheduledExecutorService F(String name) {
        return Executors.newSingleThreadScheduledExecutor(namedThreadFactory(name, Executors.defaultThreadFactory()));
    }

    /** The display's size turned by the preview rotation (degrees) and the display rotation. */
    public static Size2 rotatedDisplaySize(int rotation, int displayRotation, Point displaySize) {
        int displayDegrees = displayRotation == Surface.ROTATION_90 ? 90
                : displayRotation == Surface.ROTATION_180 ? 180
                : displayRotation == Surface.ROTATION_270 ? 270 : 0;
        return (rotation + displayDegrees) % 180 == 0
                ? new Size2(displaySize.x, displaySize.y)
                : new Size2(displaySize.y, displaySize.x);
    }

    /**
     * The preview size scaled into width x height: turned to the display's orientation, then
     * scaled to fit inside (scale mode 1) or to fill the area.
     */
    public static Size2 fitPreview(Size2 preview, int scaleMode, Size2 display, int width, int height) {
        boolean turn = (display.width < display.height) != (preview.width < preview.height);
        float previewWidth = turn ? preview.height : preview.width;
        float previewHeight = turn ? preview.width : preview.height;
        float scaleX = width / previewWidth;
        float scaleY = height / previewHeight;
        float scale = scaleMode == 1 ? Math.min(scaleX, scaleY) : Math.max(scaleX, scaleY);
        return new Size2(Math.round(previewWidth * scale), Math.round(previewHeight * scale));
    }
}
