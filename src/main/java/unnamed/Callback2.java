package unnamed;

/**
 * A group of three graph providers under the names that each version's callers read: the first as
 * loggerProvider, environmentProvider, host or logger; the second as itemDaoLazy, scopeProvider,
 * receiver, stateHolder, contextHolder or config; the third as loggerLazy, settingsProvider,
 * daoHolder or metricRegistry.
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
    }
}
