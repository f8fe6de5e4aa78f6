package unnamed;

/**
 * A session's metrics (the logger and the base event that each logged event starts from), and the
 * graph's provider triples under the names that each version's callers read.
 */
public class ConnectivityMetrics {
    public final Object first;
    public final Object logger;
    public final Object eventLogger;
    public final Object scopeHolder;
    public final Object settingsFactoryProvider;
    public final Object settingsProvider;
    public final Object second;
    public final Object baseEvent;
    public final Object defaultEvent;
    public final Object provider;
    public final Object loaderProvider;
    public final Object deviceSetupProvider;
    public final Object repositoryProvider;
    public final Object scopeProvider;
    public final Object third;
    public final Object configHolder;
    public final Object apiHolder;
    public final Object componentHolder;
    public final Object threadPolicySourceProvider;
    public final Object context;
    public final Object contextProvider;

    public ConnectivityMetrics(Object logger, Object baseEvent) {
        this(logger, baseEvent, null);
    }

    public ConnectivityMetrics(Object first, Object second, Object third, char[] marker) {
        this(first, second, third);
    }

    public ConnectivityMetrics(byte[] marker, byte[] marker2, byte[] marker3) {
        this((Object) null, null, null);
    }

    /**
     * The HDR+ fusion engine (handle, context, fusion, flags, utils): its context is read as
     * context, its fusion as second; the flags and utils are unread.
     */
    public ConnectivityMetrics(Object first, Object second, Object third, Object fourth, Object fifth) {
        this(first, third, second);
    }

    public ConnectivityMetrics(Object first, Object second, Object third) {
        this.first = first;
        this.logger = first;
        this.eventLogger = first;
        this.scopeHolder = first;
        this.settingsFactoryProvider = first;
        this.settingsProvider = first;
        this.second = second;
        this.baseEvent = second;
        this.defaultEvent = second;
        this.provider = second;
        this.loaderProvider = second;
        this.deviceSetupProvider = second;
        this.repositoryProvider = second;
        this.scopeProvider = second;
        this.third = third;
        this.configHolder = third;
        this.apiHolder = third;
        this.componentHolder = third;
        this.threadPolicySourceProvider = third;
        this.context = third;
        this.contextProvider = third;
    }
}
