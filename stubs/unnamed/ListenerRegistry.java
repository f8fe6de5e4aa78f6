// Stand-in for TikTok's startup-listener runner: the app's version code, the database that records which listeners
// ran for it, and the executors the listeners and their bookkeeping run on.
package unnamed;

import java.util.concurrent.Executor;

public class ListenerRegistry {
    private final DatabaseHandle database;
    public final int versionCode;
    public final Executor executor;
    public final Executor lightweightExecutor;
    /** The keys registered for each listener. */
    public final java.util.Map keys = new java.util.concurrent.ConcurrentHashMap();

    public ListenerRegistry(DatabaseHandle database, int versionCode, Executor executor, Executor lightweightExecutor) {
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
