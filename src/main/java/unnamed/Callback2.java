package unnamed;

/**
 * A group of three graph providers under the names that each version's callers read: the first as
 * loggerProvider, environmentProvider, host or logger; the second as itemDaoLazy, scopeProvider,
 * receiver, stateHolder, contextHolder or config; the third as loggerLazy, settingsProvider,
 * daoHolder or metricRegistry; as the pixel client's callbacks module, its three ApiClient components
 * (video, audio, client) are primaryStateCallback, primarySystemEventCallback and secondarySystemEventCallback.
 */
public class Callback2 {
    public final Object loggerProvider;
    public final Object environmentProvider;
    public final Object host;
    public final Object logger;
    public final Object itemDaoLazy;
    public final Object scopeProvider;
    public final Object receiver;
    public final Object stateHolder;
    public final Object contextHolder;
    public final Object loggerLazy;
    public final Object settingsProvider;
    public final Object daoHolder;
    public final Object config;
    public final Object metricRegistry;
    public final Object primaryStateCallback;
    public final Object primarySystemEventCallback;
    public final Object secondarySystemEventCallback;
    private IdentityRecord sessionRecord;

    /** As a metrics scope: the session duration record (its timer and base event), made once. */
    public final synchronized IdentityRecord sessionRecord() {
        if (sessionRecord == null) {
            sessionRecord = new IdentityRecord(new MetricFactory().timer("ProxyCameraSessionDuration"), (guv) config);
        }
        return sessionRecord;
    }

    public Callback2(Object first) {
        this(first, null, null, null);
    }

    public Callback2(Object first, Object second, Object third) {
        this(first, second, third, null);
    }

    public Callback2(Object first, Object second, Object third, char[] marker) {
        this.loggerProvider = first;
        this.environmentProvider = first;
        this.host = first;
        this.logger = first;
        this.itemDaoLazy = second;
        this.scopeProvider = second;
        this.receiver = second;
        this.stateHolder = second;
        this.contextHolder = second;
        this.loggerLazy = third;
        this.settingsProvider = third;
        this.daoHolder = third;
        this.config = second;
        this.metricRegistry = third;
        this.primaryStateCallback = first;
        this.primarySystemEventCallback = second;
        this.secondarySystemEventCallback = third;
    }

    // As the file storage (its triple is backends, transforms and monitors), file: URIs are local files.

    public Object open(android.net.Uri uri, Object options) throws java.io.IOException {
        java.io.File file = new java.io.File(uri.getPath());
        if (options instanceof WriteOptions) {
            java.io.File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            return new java.io.FileOutputStream(file);
        }
        return new java.io.FileInputStream(file);
    }

    public boolean exists(android.net.Uri uri) {
        return new java.io.File(uri.getPath()).exists();
    }

    public void rename(android.net.Uri from, android.net.Uri to) throws java.io.IOException {
        if (!new java.io.File(from.getPath()).renameTo(new java.io.File(to.getPath()))) {
            throw new java.io.IOException("Unable to rename " + from + " to " + to);
        }
    }

    public Pair3 resolve(android.net.Uri uri) {
        return new Pair3(new FileRemover(), uri);
    }
}
