// Stand-in for TikTok's startup-listener runner: the app's version code, the database that records which listeners
// ran for it, and the executors the listeners and their bookkeeping run on.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class ListenerRegistry {
    public static final ClassLogger logger = (ClassLogger) ClassLogger.create("com/google/apps/tiktok/inject/processinit/StartupListeners");
    private final DatabaseHandle database;
    public final int versionCode;
    public final ExecutorService executor;
    public final Executor lightweightExecutor;
    /** The version lookups run one at a time, in order. */
    public final SerialExecutor serialExecutor = new SerialExecutor();
    public final SerialTaskRunner sequencer = new SerialTaskRunner();
    /** The keys registered for each listener. */
    public final java.util.Map keys = new java.util.concurrent.ConcurrentHashMap();

    public ListenerRegistry(DatabaseHandle database, int versionCode, ExecutorService executor, Executor lightweightExecutor) {
        this.database = database;
        this.versionCode = versionCode;
        this.executor = executor;
        this.lightweightExecutor = lightweightExecutor;
    }

    public DatabaseHandle database() {
        return database;
    }

    public Object get(Object listener) {
        return keys.get(listener);
    }
}
